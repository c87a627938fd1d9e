package j.a;

/** Label lists of sum types: a() starts one, a(labels) adds the next case name. */
public final class a_2 implements f.a.f_2<Object> {
    public static final a_2 a = new a_2();

    public static f.a.f_2<?> a() {
        return a;
    }

    public static f.a.f_2<?> a(f.a.f_2<?> labels) {
        return labels;
    }
}
