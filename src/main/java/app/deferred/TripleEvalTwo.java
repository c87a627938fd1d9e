/*
 * apply forwards first, second, third and evaluator.context, read on each call, to
 * TupleFactory.factory.create, so the same three values pair with whatever context is current.
 */
package app.deferred;

import scala.Serializable;
import scala.runtime.AbstractFunction0;

public final class TripleEvalTwo extends AbstractFunction0 implements Serializable {
    private final Evaluator evaluator;
    private final Object first;
    private final Object second;
    private final Object third;

    @Override
    public final Object apply() {
        TripleEvalTwo self = this;
        return TupleFactory.factory.create(self.first, self.second, self.third, self.evaluator.context);
    }

    public TripleEvalTwo(Evaluator evaluator, Object first, Object second, Object third) {
        super();
        // Only the evaluator is null-checked; throw null raises NullPointerException when it is
        // missing.
        if(evaluator == null) {
            throw null;
        } else {
            this.evaluator = evaluator;
            this.first = first;
            this.second = second;
            this.third = third;
        }
    }
}
