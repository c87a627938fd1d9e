package tk.obdezo.shaeloarena;

import scala.Serializable;
import scala.runtime.AbstractFunction0;

/**
 * Calls initBindingDefaults on every apply(), never at construction. A null outer throws
 * NullPointerException in the constructor.
 */
public final class DeferredBindingProviderChain extends AbstractFunction0 implements Serializable {
    private final InputBindings $outer;

    @Override
    public final Object apply() {
        final DeferredBindingProviderChain self = this;
        return this.$outer.initBindingDefaults();
    }

    public DeferredBindingProviderChain(InputBindings $outer) {
        if ($outer == null) {
          throw null;
        } else {
          this.$outer = $outer;
        }
    }
}
