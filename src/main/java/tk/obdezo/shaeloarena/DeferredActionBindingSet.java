package tk.obdezo.shaeloarena;

import scala.Serializable;
import scala.runtime.AbstractFunction0;

/**
 * Calls initActionSet on every apply(), never at construction. A null outer throws
 * NullPointerException in the constructor.
 */
public final class DeferredActionBindingSet extends AbstractFunction0 implements Serializable {
    private final InputBindings $outer;

    @Override
    public final Object apply() {
        final DeferredActionBindingSet self = this;
        return this.$outer.initActionSet();
    }

    public DeferredActionBindingSet(InputBindings $outer) {
        if ($outer == null) {
          throw null;
        } else {
          this.$outer = $outer;
        }
    }
}
