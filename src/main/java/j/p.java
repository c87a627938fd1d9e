package j;

/** Wraps a computed value. */
public final class p {
    public static final p a = new p();

    public static <T> o<T> a(T value) {
        return new o<>(value);
    }
}
