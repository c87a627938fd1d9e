package h;

/** Makes the type-class instance of a printer. */
public final class j_2 {
    public static final j_2 a = new j_2();

    public static <T> i_2<T> a(k_2<T> printer) {
        return printer;
    }
}
