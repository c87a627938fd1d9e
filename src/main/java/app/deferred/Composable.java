package app.deferred;

/** Marker of an applicative that composes with another (Sequenced.compose). */
public interface Composable {
}
