package optics.function;

import optics.Traversal;

/**
 * Each instance (monocle Each[S,A]): each() traverses every element of an S.
 */
public interface Each<S, A> {
    public Traversal<S, S, A, A> each();
}
