package m.a.a;

import app.read.ColumnReader;
import app.read.ColumnReaders;

import m.b.b_2;

/** Summoner of the column-reader Applicative instance. */
public final class d_2 {
    public static final d_2 a = new d_2();

    public b_2<ColumnReader> a() {
        return ColumnReaders.instance.getReaders();
    }
}
