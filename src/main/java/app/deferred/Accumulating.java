package app.deferred;

/** Marker of an instance that accumulates state while traversing (Sequenced.mapAccum). */
public interface Accumulating {
}
