/*
 * No-argument function that returns its LazyStoreHolder's getSystem() on each apply, so repeated
 * calls share the holder's cached system.
 */
package tk.obdezo.shaeloarena;

import scala.Serializable;
import scala.runtime.AbstractFunction0;

public final class SystemSupplier extends AbstractFunction0 implements Serializable {
    private final LazyStoreHolder $outer;

    @Override
    public final Object apply() {
        final SystemSupplier self = this;
        return this.$outer.getSystem();
    }

    public SystemSupplier(LazyStoreHolder $outer) {
        // A null holder throws NullPointerException here.
        if ($outer == null) {
          throw null;
        } else {
          this.$outer = $outer;
        }
    }
}
