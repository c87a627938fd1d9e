package i.b;

/** Trait initialiser of the instance passed in: the trait keeps no state, so nothing is stored. */
public final class CallbackBinder {
    public CallbackBinder(Object instance) { }
}
