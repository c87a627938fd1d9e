package deferred;

/** Trait initialiser of the instance passed in: the trait keeps no state, so nothing is stored. */
public final class DeferredFactoryLoader {
    public DeferredFactoryLoader(Object instance) { }
}
