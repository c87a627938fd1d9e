/*
 * Four formats converting between Java values and the JSON values of u. Each reader checks the
 * JSON subtype and otherwise throws the f_2 built by expected, which has no cause and no field
 * names.
 */
package l.a;

import java.math.BigDecimal;

/** The basic formats: Boolean (c_2), Float (g_2), Int (h_2) and String (k_2). */
public final class b_2 {
    public static final b_2 a = new b_2();

    static f_2 expected(String what, u json) {
        return new f_2("Expected " + what + " as JsValue, but got " + json, null, l.a.g_2.b());
    }

    public static final class c_2 implements P<Object> {
        @Override
        public u a(Object value) {
            return u.Bool.of((Boolean) value);
        }

        @Override
        public Object a(u json) {
            if (json instanceof u.Bool) return ((u.Bool) json).value();
            throw expected("JsBoolean", json);
        }
    }

    public static final class g_2 implements P<Object> {
        @Override
        public u a(Object value) {
            // Goes through toString, so a Float such as 1.5f becomes the number 1.5 as Java prints
            // it.
            return new u.Num(new BigDecimal(value.toString()));
        }

        @Override
        public Object a(u json) {
            // floatValue rounds to the nearest float, so a number with many digits can come back
            // changed.
            if (json instanceof u.Num) return ((u.Num) json).value().floatValue();
            throw expected("Float", json);
        }
    }

    public static final class h_2 implements P<Object> {
        @Override
        public u a(Object value) {
            // A value that is not an Integer fails this cast with ClassCastException instead of an
            // f_2.
            return new u.Num(BigDecimal.valueOf((Integer) value));
        }

        @Override
        public Object a(u json) {
            // intValue drops any fraction and keeps only the low 32 bits, so 2.7 reads as 2 and no
            // error is raised.
            if (json instanceof u.Num) return ((u.Num) json).value().intValue();
            throw expected("Int", json);
        }
    }

    public static final class k_2 implements P<String> {
        @Override
        public u a(String value) {
            return new r(value);
        }

        @Override
        public String a(u json) {
            // Only a JSON string passes; a number such as 5 is not turned into the text "5".
            if (json instanceof r) return ((r) json).a();
            throw expected("String", json);
        }
    }
}
