package j.a;

/** Label lists of records: a() starts one, a(labels) adds the next field name. */
public final class b_2 implements f.a.f_2<Object> {
    public static final b_2 a = new b_2();

    public static f.a.f_2<?> a() {
        return a;
    }

    public static f.a.f_2<?> a(f.a.f_2<?> labels) {
        return labels;
    }
}
