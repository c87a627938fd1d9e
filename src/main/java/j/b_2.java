package j;

/**
 * A value of one case of a sum type: either this case (left, holding the value) or one of the
 * later cases (the rest, another b_2).
 */
public final class b_2<H, T> {
    private final boolean left;
    private final Object value;

    private b_2(boolean left, Object value) {
        this.left = left;
        this.value = value;
    }

    public static <H, T> b_2<H, T> inl(H value) {
        return new b_2<>(true, value);
    }

    public static <H, T> b_2<H, T> inr(b_2<?, ?> rest) {
        return new b_2<>(false, rest);
    }

    public final boolean isLeft() {
        return this.left;
    }

    /** The value when left, else the later case (a b_2). */
    public final Object value() {
        return this.value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && this.left == ((b_2<?, ?>) other).left && java.util.Objects.equals(this.value, ((b_2<?, ?>) other).value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.left, this.value);
    }
}
