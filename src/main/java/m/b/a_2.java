package m.b;

/** Trait initializer of the column-reader Applicative instance; it holds no state. */
public final class a_2 {
    public a_2() {
    }
}
