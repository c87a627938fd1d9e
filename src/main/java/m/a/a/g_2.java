package m.a.a;

import app.read.ColumnReader;
import app.read.CsvParser;
import app.read.ParseFailure;

import scala.collection.Seq;
import scala.util.Either;

/** CsvParser under its obfuscated name. */
public final class g_2 {
    public static final g_2 a = new g_2();

    @SuppressWarnings("unchecked")
    public <T> Either<ParseFailure, Seq<T>> a(String input, c_2<T> reader) {
        return CsvParser.instance.parse(input, (ColumnReader<T>) reader);
    }
}
