package optics.function;

import optics.Traversal;

/**
 * monocle.function: index(i) and each, given the instance for the container.
 */
public final class OpticFunctions {
    public static final OpticFunctions instance = new OpticFunctions();

    public <S, I, A> f.n<S, S, A, A> index(I i, Index<S, I, A> ev) {
        return ev.index(i);
    }

    public <S, A> Traversal<S, S, A, A> each(Each<S, A> ev) {
        return ev.each();
    }

    private OpticFunctions() {
    }
}
