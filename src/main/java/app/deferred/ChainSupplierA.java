/*
 * Bimap capability that casts its argument to MonadBase and maps both sides through mapBoth. Its
 * constructor passes itself to three null-check objects and keeps none.
 */
package app.deferred;

import scala.Function1;

public final class ChainSupplierA implements ChainSupplierHelper {
    @Override
    public final Object bimap(Object monad, Function1 left, Function1 right) {
        MonadBase chain = (MonadBase) monad;
        return chain.mapBoth(left, right);
    }

    public ChainSupplierA() {
        new LeftMappableNullCheck(this);
        new RightMappableNullCheck(this);
        new ChainSupplierHelperNullCheck(this);
    }
}
