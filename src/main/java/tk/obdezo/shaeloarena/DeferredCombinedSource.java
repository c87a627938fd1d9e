/*
 * Lazy no-argument function over an InputBindings: each apply() calls initCombinedSource on it and
 * returns the result, so nothing runs at construction.
 */
package tk.obdezo.shaeloarena;

import scala.Serializable;
import scala.runtime.AbstractFunction0;

public final class DeferredCombinedSource extends AbstractFunction0 implements Serializable {
    private final InputBindings $outer;

    @Override
    public final Object apply() {
        final DeferredCombinedSource self = this;
        return this.$outer.initCombinedSource();
    }

    public DeferredCombinedSource(InputBindings $outer) {
        // A null outer throws NullPointerException here.
        if ($outer == null) {
          throw null;
        } else {
          this.$outer = $outer;
        }
    }
}
