/*
 * Capability over MonadBase whose constructor hands itself to a ChainHelper.
 */
package app.deferred;

import app.deferred.support.ChainHelper;

public final class ChainSupplierB implements Capability<MonadBase> {
    public ChainSupplierB() {
        new ChainHelper(this);
    }
}
