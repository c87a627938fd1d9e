package app.deferred;

/** Marker of a scalaz Pointed instance (wraps a plain value); see Sequenced.wrapValue. */
public interface Wrapping {
}
