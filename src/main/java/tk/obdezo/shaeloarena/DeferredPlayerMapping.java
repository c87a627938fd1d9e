package tk.obdezo.shaeloarena;

import scala.Serializable;
import scala.runtime.AbstractFunction0;

/**
 * Calls initSettings on every apply(), never at construction. A null outer throws
 * NullPointerException in the constructor.
 */
public final class DeferredPlayerMapping extends AbstractFunction0 implements Serializable {
    private final InputBindings $outer;

    @Override
    public final Object apply() {
        final DeferredPlayerMapping self = this;
        return this.$outer.initSettings();
    }

    public DeferredPlayerMapping(InputBindings $outer) {
        if ($outer == null) {
          throw null;
        } else {
          this.$outer = $outer;
        }
    }
}
