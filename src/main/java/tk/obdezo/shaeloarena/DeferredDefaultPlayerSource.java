package tk.obdezo.shaeloarena;

import scala.Serializable;
import scala.runtime.AbstractFunction0;

/**
 * Calls initSourceFactory on every apply(), never at construction. A null outer throws
 * NullPointerException in the constructor.
 */
public final class DeferredDefaultPlayerSource extends AbstractFunction0 implements Serializable {
    private final InputBindings $outer;

    @Override
    public final Object apply() {
        final DeferredDefaultPlayerSource self = this;
        return this.$outer.initSourceFactory();
    }

    public DeferredDefaultPlayerSource(InputBindings $outer) {
        if ($outer == null) {
          throw null;
        } else {
          this.$outer = $outer;
        }
    }
}
