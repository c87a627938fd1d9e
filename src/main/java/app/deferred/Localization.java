package app.deferred;

/** Marker that TypeHolder extends. */
public interface Localization {
}
