/*
 * A no-argument function that passes its two stored arguments and the evaluator's keys to
 * LazyKeys.instance.make and returns the result; it holds no thunk or flag, so apply forces
 * nothing.
 */
package app.deferred;

import scala.Serializable;
import scala.runtime.AbstractFunction0;

public final class LazyThunk9 extends AbstractFunction0 implements Serializable {
    private final Evaluator evaluator;
    private final Object arg;
    private final Object arg2;

    @Override
    public final Object apply() {
        LazyThunk9 self = this;
        return LazyKeys.instance.make(self.arg, self.arg2, self.evaluator.keys);
    }

    public LazyThunk9(Evaluator evaluator, Object arg, Object arg2) {
        if (evaluator == null) {
            throw null;
        }
        super();
        this.evaluator = evaluator;
        this.arg = arg;
        this.arg2 = arg2;
    }
}
