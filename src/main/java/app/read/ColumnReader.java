package app.read;

import json.nulls.JsNullPolicy;

import scala.collection.Seq;

/**
 * Builds one value from the cells of a single record. The readers here return a ReadSuccess or a
 * ReadFailure.
 */
public interface ColumnReader<T> {
    JsNullPolicy<T> read(Seq<Column> seq);
}
