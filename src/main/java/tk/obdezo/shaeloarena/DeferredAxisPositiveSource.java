/*
 * Lazy no-argument function over an InputBindings: each apply() calls initAxisPositiveSource on it
 * and returns the result, so nothing runs at construction.
 */
package tk.obdezo.shaeloarena;

import scala.Serializable;
import scala.runtime.AbstractFunction0;

public final class DeferredAxisPositiveSource extends AbstractFunction0 implements Serializable {
    private final InputBindings $outer;

    @Override
    public final Object apply() {
        final DeferredAxisPositiveSource self = this;
        return this.$outer.initAxisPositiveSource();
    }

    public DeferredAxisPositiveSource(InputBindings $outer) {
        // A null outer throws NullPointerException here.
        if ($outer == null) {
          throw null;
        } else {
          this.$outer = $outer;
        }
    }
}
