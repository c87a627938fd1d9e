package optics.function;

/**
 * Index instance (monocle Index[S,I,A]): index(i) is the optional on the element at i.
 */
public interface Index<S, I, A> {
    public f.n<S, S, A, A> index(I i);
}
