package j;

import scala.Predef;

/**
 * Labels a generic conversion with the field names (a, records) or case names (b, sum types). The
 * names travel with the witnesses of the derived format, so the conversion itself is kept.
 */
public final class k_2 {
    public static final k_2 a = new k_2();

    public static e_2 a(e_2 generic, f.a.f_2<?> labels, Predef.$less$colon$less<?, ?> conforms) {
        return generic;
    }

    public static e_2 b(e_2 generic, f.a.f_2<?> labels, Predef.$less$colon$less<?, ?> conforms) {
        return generic;
    }
}
