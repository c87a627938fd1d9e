package deferred;

/** Marker trait of policies that apply a deferred value. */
public interface DeferredApply {
}
