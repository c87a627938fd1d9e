package optics;

/**
 * The lens under its package-qualified name; the same type as app.ui.Lens.
 */
public abstract class Lens<S, T, A, B> extends app.ui.Lens<S, T, A, B> {
}
