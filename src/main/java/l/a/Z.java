/*
 * Static factory for the f_2 read error; a() and b() pass on g_2's defaults, a null cause and an
 * empty field-name list.
 */
package l.a;

import scala.collection.immutable.List;

/** deserializationError and its default arguments. */
public final class Z {
    public static final Z a = new Z();

    public static RuntimeException a(String message, Throwable cause, List<String> fieldNames) {
        return new f_2(message, cause, fieldNames);
    }

    public static Throwable a() {
        return g_2.a();
    }

    public static List<String> b() {
        return g_2.b();
    }
}
