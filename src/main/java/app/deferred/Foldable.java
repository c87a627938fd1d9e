package app.deferred;

/** Marker of a scalaz Foldable instance; the folds stand in Sequenced. */
public interface Foldable {
}
