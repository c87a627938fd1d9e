/*
 * Marker interface over Localization with a type parameter F and no members of its own.
 */
package app.deferred;

public interface TypeHolder<F> extends Localization {
}
