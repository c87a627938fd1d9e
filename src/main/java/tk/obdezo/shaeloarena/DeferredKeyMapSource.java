package tk.obdezo.shaeloarena;

import scala.Serializable;
import scala.runtime.AbstractFunction0;

/**
 * Calls initKeySource on every apply(), never at construction. A null outer throws
 * NullPointerException in the constructor.
 */
public final class DeferredKeyMapSource extends AbstractFunction0 implements Serializable {
    private final InputBindings $outer;

    @Override
    public final Object apply() {
        final DeferredKeyMapSource self = this;
        return this.$outer.initKeySource();
    }

    public DeferredKeyMapSource(InputBindings $outer) {
        if ($outer == null) {
          throw null;
        } else {
          this.$outer = $outer;
        }
    }
}
