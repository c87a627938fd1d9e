package j;

/** Puts a value into case n of a sum (a(n, x)) and takes it out again (a(sum)). */
public final class d_2 {
    public static final d_2 a = new d_2();

    public static Object a(b_2<?, ?> sum) {
        Object value = sum;
        while (!((b_2<?, ?>) value).isLeft()) {
            value = ((b_2<?, ?>) value).value();
        }
        return ((b_2<?, ?>) value).value();
    }

    public static b_2<?, ?> a(int selector, Object value) {
        b_2<?, ?> sum = b_2.inl(value);
        for (int i = 0; i < selector; i++) {
            sum = b_2.inr(sum);
        }
        return sum;
    }
}
