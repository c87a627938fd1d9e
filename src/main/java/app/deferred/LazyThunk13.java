/*
 * A no-argument function that, on each apply, passes its three stored arguments in order plus the
 * evaluator's keys to LazyKeys.instance.make; nothing is forced and no holder or flag is involved.
 */
package app.deferred;

import scala.Serializable;
import scala.runtime.AbstractFunction0;

public final class LazyThunk13 extends AbstractFunction0 implements Serializable {
    private final Evaluator evaluator;
    private final Object arg;
    private final Object arg2;
    private final Object arg3;

    @Override
    public final Object apply() {
        LazyThunk13 self = this;
        return LazyKeys.instance.make(self.arg, self.arg2, self.arg3, self.evaluator.keys);
    }

    public LazyThunk13(Evaluator evaluator, Object arg, Object arg2, Object arg3) {
        if (evaluator == null) {
            throw null;
        }
        super();
        this.evaluator = evaluator;
        this.arg = arg;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }
}
