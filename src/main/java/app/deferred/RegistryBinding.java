/*
 * Holds no state: the constructor accepts any object and keeps nothing.
 */
package app.deferred;

public final class RegistryBinding {
    public RegistryBinding(Object b) { }
}
