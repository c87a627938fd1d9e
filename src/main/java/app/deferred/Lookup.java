package app.deferred;

/** Marker of a scalaz IsEmpty instance; see Sequenced.isEmpty. */
public interface Lookup {
}
