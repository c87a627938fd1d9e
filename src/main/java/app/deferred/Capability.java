package app.deferred;

/** Marker of an instance for T whose methods come from its helper (ChainHelper). */
public interface Capability<T> {
}
