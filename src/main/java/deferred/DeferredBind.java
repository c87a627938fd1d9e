package deferred;

/** Marker trait of policies that bind a deferred value. */
public interface DeferredBind {
}
