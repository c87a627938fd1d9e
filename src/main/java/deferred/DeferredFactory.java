package deferred;

/** Marker of a factory instance for T. */
public interface DeferredFactory<T> {
}
