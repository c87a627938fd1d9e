package app.deferred.support;

/** Trait initialiser of the instance passed in: the trait keeps no state, so nothing is stored. */
public final class LazyAdapter {
    public LazyAdapter(Object instance) { }
}
