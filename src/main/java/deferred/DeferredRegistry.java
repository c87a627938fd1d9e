package deferred;

/** Trait initialiser of the instance passed in: the trait keeps no state, so nothing is stored. */
public final class DeferredRegistry {
    public DeferredRegistry(Object instance) { }
}
