package app.read.check;

import scala.None$;
import scala.Option;
import scala.Some;

/** Some(record), or None past the last record (the reader gave null). */
public final class EmptyCellFilter {
    public static final EmptyCellFilter instance = new EmptyCellFilter();

    @SuppressWarnings("unchecked")
    public final Option<String[]> nonEmptyValues(String[] values) {
        return values == null ? (Option<String[]>) (Option<?>) None$.MODULE$ : new Some<>(values);
    }

    private EmptyCellFilter() {
    }
}
