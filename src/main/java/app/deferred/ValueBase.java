package app.deferred;

/** Base of the value singletons such as NoneSingleton. */
public abstract class ValueBase {
}
