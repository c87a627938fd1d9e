package app.deferred;

/** Marker of a registry instance for T. */
public interface Registry<T> {
}
