package tk.obdezo.shaeloarena;

import scala.Serializable;
import scala.runtime.AbstractFunction0;

/**
 * Calls initButtonSource on every apply(), never at construction. A null outer throws
 * NullPointerException in the constructor.
 */
public final class DeferredButtonSource extends AbstractFunction0 implements Serializable {
    private final InputBindings $outer;

    @Override
    public final Object apply() {
        final DeferredButtonSource self = this;
        return this.$outer.initButtonSource();
    }

    public DeferredButtonSource(InputBindings $outer) {
        if ($outer == null) {
          throw null;
        } else {
          this.$outer = $outer;
        }
    }
}
