/*
 * Lazy no-argument function over an InputBindings: each apply() calls initSourceFactory on it, as
 * DeferredDefaultPlayerSource does, and nothing runs at construction.
 */
package tk.obdezo.shaeloarena;

import scala.Serializable;
import scala.runtime.AbstractFunction0;

public final class DeferredDefaultPlayerSource4 extends AbstractFunction0 implements Serializable {
    private final InputBindings $outer;

    @Override
    public final Object apply() {
        final DeferredDefaultPlayerSource4 self = this;
        return this.$outer.initSourceFactory();
    }

    public DeferredDefaultPlayerSource4(InputBindings $outer) {
        // A null outer throws NullPointerException here.
        if ($outer == null) {
          throw null;
        } else {
          this.$outer = $outer;
        }
    }
}
