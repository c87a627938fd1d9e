/*
 * Ignores the row and always succeeds with the value the thunk yields, evaluating it anew on each
 * read.
 */
package app.read;

import json.nulls.JsNullPolicy;

import scala.Function0;
import scala.collection.Seq;

public final class ThunkColumnReader implements ColumnReader {
    private final Function0 thunk;

    public final JsNullPolicy read(Seq columns) {
        return new ReadSuccess(this.thunk.apply());
    }

    public ThunkColumnReader(Function0 thunk2) {
        this.thunk = thunk2;
    }
}
