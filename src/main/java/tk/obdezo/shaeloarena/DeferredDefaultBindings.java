package tk.obdezo.shaeloarena;

import scala.Serializable;
import scala.runtime.AbstractFunction0;

/**
 * Calls initGamePadAxisSource on every apply(), never at construction. A null outer throws
 * NullPointerException in the constructor.
 */
public final class DeferredDefaultBindings extends AbstractFunction0 implements Serializable {
    private final InputBindings $outer;

    @Override
    public final Object apply() {
        final DeferredDefaultBindings self = this;
        return this.$outer.initGamePadAxisSource();
    }

    public DeferredDefaultBindings(InputBindings $outer) {
        if ($outer == null) {
          throw null;
        } else {
          this.$outer = $outer;
        }
    }
}
