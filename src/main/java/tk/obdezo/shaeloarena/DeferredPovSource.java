/*
 * Lazy no-argument function over an InputBindings: each apply() calls initPovSource on it and
 * returns the result, so nothing runs at construction.
 */
package tk.obdezo.shaeloarena;

import scala.Serializable;
import scala.runtime.AbstractFunction0;

public final class DeferredPovSource extends AbstractFunction0 implements Serializable {
    private final InputBindings $outer;

    @Override
    public final Object apply() {
        final DeferredPovSource self = this;
        return this.$outer.initPovSource();
    }

    public DeferredPovSource(InputBindings $outer) {
        // A null outer throws NullPointerException here.
        if ($outer == null) {
          throw null;
        } else {
          this.$outer = $outer;
        }
    }
}
