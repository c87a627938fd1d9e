package m.a.a;

import app.read.CellReader;
import app.read.ColumnBuilder;
import app.read.ColumnReader;

import scala.Option;

/** ColumnBuilder under its obfuscated name: a = required, b = optional. */
public final class b_2 {
    private final ColumnBuilder builder;

    public b_2(String name) {
        this.builder = new ColumnBuilder(name);
    }

    public <T> ColumnReader<T> a(CellReader<T> reader) {
        return builder.required(reader);
    }

    public <T> ColumnReader<Option<T>> b(CellReader<T> reader) {
        return builder.optional(reader);
    }
}
