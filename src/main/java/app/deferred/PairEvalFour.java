/*
 * Each apply call gives TupleFactory.factory.create the two stored values and evaluator.context,
 * which is read at call time instead of being captured at construction.
 */
package app.deferred;

import scala.Serializable;
import scala.runtime.AbstractFunction0;

public final class PairEvalFour extends AbstractFunction0 implements Serializable {
    private final Evaluator evaluator;
    private final Object first;
    private final Object second;

    @Override
    public final Object apply() {
        PairEvalFour self = this;
        return TupleFactory.factory.create(self.first, self.second, self.evaluator.context);
    }

    public PairEvalFour(Evaluator evaluator, Object first, Object second) {
        super();
        // A null evaluator makes throw null raise a NullPointerException.
        if(evaluator == null) {
            throw null;
        } else {
            this.evaluator = evaluator;
            this.first = first;
            this.second = second;
        }
    }
}
