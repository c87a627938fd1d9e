/*
 * A no-argument function that returns LazyKeys.instance.make over its two stored arguments and the
 * evaluator's keys, reading keys afresh on every apply; nothing is forced.
 */
package app.deferred;

import scala.Serializable;
import scala.runtime.AbstractFunction0;

public final class LazyThunk5 extends AbstractFunction0 implements Serializable {
    private final Evaluator evaluator;
    private final Object arg;
    private final Object arg2;

    @Override
    public final Object apply() {
        LazyThunk5 self = this;
        return LazyKeys.instance.make(self.arg, self.arg2, self.evaluator.keys);
    }

    public LazyThunk5(Evaluator evaluator, Object arg, Object arg2) {
        if (evaluator == null) {
            throw null;
        }
        super();
        this.evaluator = evaluator;
        this.arg = arg;
        this.arg2 = arg2;
    }
}
