/*
 * Single shared holder, created when the class loads, of the value that ColumnReader.with passes
 * as the second argument to RowMapper.start.
 */
package app.read;

import m.b.a_2;
import m.b.b_2;

public final class ColumnReaders {
    public static ColumnReaders instance;
    private final b_2<ColumnReader> readers;

    static {
        new ColumnReaders();
    }

    public final b_2<ColumnReader> getReaders() {
        return this.readers;
    }

    private ColumnReaders() {
        instance = this;
        this.readers = new b_2();
        new a_2();
    }
}
