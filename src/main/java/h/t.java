package h;

import scala.collection.Iterator;

/** tokenize: a value printed to text with a printer; a() to d() are the defaults of its width, height, indent and colours. */
public final class t {
    public static final t a = new t();

    public static String a(Object value, Object width, Object height, Object indent, Object colors, i_2 printer, e_2 config) {
        StringBuilder out = new StringBuilder();
        Iterator<String> it = printer.a(value, config);
        while (it.hasNext()) out.append(it.next());
        return out.toString();
    }

    public static int a() { return 100; }
    public static int b() { return 500; }
    public static int c() { return 2; }
    public static Object d() { return null; }

    public static e_2 e() {
        return new codec.Context(c());
    }
}
