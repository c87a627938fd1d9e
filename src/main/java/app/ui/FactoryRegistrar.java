/*
 * Builds a DeferredFactory for ChildIndexStrategy whose constructor hands itself to a new
 * DeferredRegistry and DeferredFactoryLoader.
 */
package app.ui;

import deferred.DeferredRegistry;
import deferred.DeferredFactory;
import deferred.DeferredFactoryLoader;
import app.read.ChildIndexStrategy;

public final class FactoryRegistrar implements DeferredFactory<ChildIndexStrategy> {
    public FactoryRegistrar() {
        new DeferredRegistry(this);
        new DeferredFactoryLoader(this);
    }
}
