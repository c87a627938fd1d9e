package l.a;

import scala.collection.immutable.List;

/** Thrown when JSON does not have the shape a format reads. */
public class f_2 extends RuntimeException {
    private final List<String> fieldNames;

    public f_2(String message, Throwable cause, List<String> fieldNames) {
        super(message, cause);
        this.fieldNames = fieldNames;
    }

    public final List<String> fieldNames() {
        return this.fieldNames;
    }
}
