/*
 * Builds LibraryTests.CsvLine values from a string, a boolean and an int; the untyped apply casts
 * and unboxes its three arguments in that order before delegating.
 */
package tk.obdezo.shaeloarena;

import scala.Serializable;
import scala.runtime.AbstractFunction3;
import scala.runtime.BoxesRunTime;

public final class CsvLineFactory extends AbstractFunction3 implements Serializable {
    public static final long serialVersionUID = 0L;

    public final LibraryTests.CsvLine apply(String first, boolean second, int third) {
        return new LibraryTests.CsvLine(first, second, third);
    }

    @Override
    public final Object apply(Object v1, Object v2, Object v3) {
        return this.apply((String)v1, BoxesRunTime.unboxToBoolean(v2), BoxesRunTime.unboxToInt(v3));
    }
}
