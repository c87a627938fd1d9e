package app.read;

import json.nulls.JsNullPolicy;

/** Turns the text of one cell into a value: a ReadSuccess, or a ReadFailure for a bad cell. */
public interface CellReader<T> {
    JsNullPolicy<T> read(Column column);
}
