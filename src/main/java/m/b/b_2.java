package m.b;

import app.read.ColumnReader;
import app.read.CombinedColumnReader;
import app.read.ThunkColumnReader;

import scala.Function0;

/**
 * scalaz Applicative of column readers: point is a reader that always gives the value, ap reads a
 * function and a value and applies one to the other (collecting both failures).
 */
public final class b_2<F> {
    public ColumnReader point(Function0 value) {
        return new ThunkColumnReader(value);
    }

    public ColumnReader ap(Function0 value, Function0 function) {
        return new CombinedColumnReader(function, value);
    }
}
