/*
 * Tests CsvParser with a two-column row reader: id is a required integer and name a required
 * string, and each row becomes the string name#id. Good input yields Right of the rows; a
 * non-integer id yields Left with a ParseFailure.
 */
package app.read;

import static org.junit.jupiter.api.Assertions.assertEquals;

import m.b.RowMapper;
import scala.collection.Seq;
import scala.runtime.AbstractFunction2;
import scala.runtime.BoxesRunTime;
import scala.util.Either;
import scala.util.Left;

import org.junit.jupiter.api.Test;

class CsvParserTest {
    private static Either<ParseFailure, Seq<String>> parse(String csv) {
        ColumnReader<String> rows = RowMapper.instance
                .start(new ColumnBuilder("id").required(ReadConverters.instance.getIntReader()), ColumnReaders.instance.getReaders())
                .then(new ColumnBuilder("name").required(ReadConverters.instance.getStringReader()))
                .build(new AbstractFunction2<Object, Object, String>() {
                    @Override
                    public String apply(Object id, Object name) {
                        return name + "#" + BoxesRunTime.unboxToInt(id);
                    }
                }, ColumnReaders.instance.getReaders());
        return CsvParser.instance.parse(csv, rows);
    }

    @Test
    void readsRecordsIntoRowsAndStopsAtABadCell() {
        // The header line yields no row, the quoted cell keeps its comma, and both \n and \r\n end
        // a record.
        Either<ParseFailure, Seq<String>> rows = parse("id,name\n1,\"Fire, big\"\r\n2,ice\n");
        assertEquals("List(Fire, big#1, ice#2)", rows.right().get().toList().toString());

        Either<ParseFailure, Seq<String>> bad = parse("id,name\n1,fire\nx,ice\n");
        // The failure carries 1, the raw line and a message; x,ice is data row 1 when data rows
        // are counted from zero after the header.
        assertEquals(new Left<>(new ParseFailure(1, "x,ice", "Value 'x' in column 'id' is not an integer.")), bad);
    }
}
