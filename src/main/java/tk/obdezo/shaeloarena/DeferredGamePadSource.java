package tk.obdezo.shaeloarena;

import scala.Serializable;
import scala.runtime.AbstractFunction0;

/**
 * Calls initAxisNegativeSource on every apply(), never at construction. A null outer throws
 * NullPointerException in the constructor.
 */
public final class DeferredGamePadSource extends AbstractFunction0 implements Serializable {
    private final InputBindings $outer;

    @Override
    public final Object apply() {
        final DeferredGamePadSource self = this;
        return this.$outer.initAxisNegativeSource();
    }

    public DeferredGamePadSource(InputBindings $outer) {
        if ($outer == null) {
          throw null;
        } else {
          this.$outer = $outer;
        }
    }
}
