package f;

/**
 * The lens under its obfuscated name in package f; the same type as app.ui.l_2 (modifyF takes aB).
 */
public abstract class l_2<S, T, A, B> extends app.ui.l_2<S, T, A, B> {
}
