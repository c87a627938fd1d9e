/*
 * Thunk that asks the stored applicative to point a lazily built empty list.
 * MonadInstance.traverseChain uses it as the empty-chain case.
 */
package app.deferred;

import scala.Serializable;
import scala.runtime.AbstractFunction0;

public final class DeferredApply extends AbstractFunction0 implements Serializable {
    private final Applicative monad;

    @Override
    public final Object apply() {
        return monad.point(new EmptyListThunk());
    }

    public DeferredApply(Applicative monad) {
        super();
        this.monad = monad;
    }
}
