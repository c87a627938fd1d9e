package app.read;

import json.nulls.JsNullPolicy;

import m.b.RowMapper;
import m.b.b_2;

import scala.collection.Seq;

/**
 * Builds one value from the cells of a single record. The readers here return a ReadSuccess or a
 * ReadFailure.
 */
public interface ColumnReader<T> {
    JsNullPolicy<T> read(Seq<Column> seq);

    /** An applicative builder of this reader and next (see RowMapper). */
    default ColumnReader<Object> with(ColumnReader next) {
        return RowMapper.instance.start(this, ColumnReaders.instance.getReaders()).with(next);
    }

    /** A reader that passes this reader's value to f. */
    default <R> ColumnReader<R> mapRows(Object f, b_2 applicative) {
        return RowMapper.instance.start(this, applicative).mapRows(f, applicative);
    }
}
