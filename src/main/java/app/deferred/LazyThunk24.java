/*
 * A no-argument function whose apply passes its three stored arguments, unchanged and in order,
 * followed by the evaluator's keys to LazyKeys.instance.make; it captures no thunk and forces
 * nothing.
 */
package app.deferred;

import scala.Serializable;
import scala.runtime.AbstractFunction0;

public final class LazyThunk24 extends AbstractFunction0 implements Serializable {
    private final Evaluator evaluator;
    private final Object arg;
    private final Object arg2;
    private final Object arg3;

    @Override
    public final Object apply() {
        LazyThunk24 self = this;
        return LazyKeys.instance.make(self.arg, self.arg2, self.arg3, self.evaluator.keys);
    }

    public LazyThunk24(Evaluator evaluator, Object arg, Object arg2, Object arg3) {
        if (evaluator == null) {
            // Throwing null raises a NullPointerException for a missing evaluator.
            throw null;
        }
        super();
        this.evaluator = evaluator;
        this.arg = arg;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }
}
