package tk.obdezo.shaeloarena;

import scala.Serializable;
import scala.runtime.AbstractFunction0;

/**
 * Calls initActionSource on every apply(), never at construction. A null outer throws
 * NullPointerException in the constructor.
 */
public final class DeferredButtonSource extends AbstractFunction0 implements Serializable {
    private final InputBindings $outer;

    @Override
    public final Object apply() {
        final DeferredButtonSource self = this;
        return this.$outer.initActionSource();
    }

    public DeferredButtonSource(InputBindings $outer) {
        if ($outer == null) {
          throw null;
        } else {
          this.$outer = $outer;
        }
    }
}
