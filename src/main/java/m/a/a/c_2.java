package m.a.a;

/** The column reader under its obfuscated name; every app.read.ColumnReader is one. */
public interface c_2<T> {
}
