package tk.obdezo.shaeloarena;

import scala.Serializable;
import scala.runtime.AbstractFunction0;

/**
 * Calls initEmptyControlBindingSource on every apply(), never at construction. A null outer throws
 * NullPointerException in the constructor.
 */
public final class DeferredPlayerFlag extends AbstractFunction0<Object> implements Serializable {
    private final InputBindings $outer;

    @Override
    public final Object apply() {
        final DeferredPlayerFlag self = this;
        return this.$outer.initEmptyControlBindingSource();
    }

    public DeferredPlayerFlag(InputBindings $outer) {
        if ($outer == null) {
          throw null;
        } else {
          this.$outer = $outer;
        }
    }
}
