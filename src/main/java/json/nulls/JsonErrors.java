package json.nulls;

import generic.CardIdCodec;

import scala.runtime.Nothing$;

/**
 * The read and write errors of the derived formats, naming the type they concern. Both throw (the
 * Nothing$ result type lets callers write them in throw or return position).
 */
public final class JsonErrors {
    public static Nothing$ readError(String message, Throwable cause, CardIdCodec type) {
        throw l.a.Z.a(message + " (reading " + type.describe() + ")", cause, l.a.Z.b());
    }

    public static Nothing$ writeError(String message, CardIdCodec type) {
        throw new l.a.f_2(message + " (writing " + type.describe() + ")", null, l.a.Z.b());
    }

    public static Throwable defaultCause() {
        return null;
    }
}
