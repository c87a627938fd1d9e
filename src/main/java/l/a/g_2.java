package l.a;

import scala.collection.immutable.List;
import scala.collection.immutable.Nil$;

/** Defaults of the f_2 constructor: no cause, no field names. */
public final class g_2 {
    public static final g_2 a = new g_2();

    public static Throwable a() {
        return null;
    }

    public static List<String> b() {
        return (List<String>) (List) Nil$.MODULE$;
    }
}
