/*
 * Parses comma-separated text into a sequence of values, one per data record, using a column
 * reader for each record. The first record gives the headers; each later record is zipped with
 * them into Column pairs and read. The first record whose read fails stops parsing with a
 * ParseFailure that names its row, while success returns every value in record order.
 */
package app.read;

import java.io.StringReader;

import app.read.check.EmptyCellFilter;
import app.read.check.PassThrough;

import au.com.bytecode.opencsv.CSVReader;

import json.nulls.JsNullPolicy;

import scala.Array$;
import scala.MatchError;
import scala.None$;
import scala.Option;
import scala.Predef$;
import scala.Some;
import scala.Tuple2;
import scala.collection.Seq;
import scala.collection.Seq$;
import scala.package$;
import scala.reflect.ClassTag$;
import scala.runtime.AbstractFunction0;
import scala.runtime.AbstractFunction1;
import scala.util.Either;

public final class CsvParser {
    public static CsvParser instance;
    private final char separator = ',';

    static {
        new CsvParser();
    }

    private CsvParser() {
        instance = this;
    }

    public final <T> Either<ParseFailure, Seq<T>> parse(String input, ColumnReader<T> reader) {
        CSVReader reader2 = new CSVReader(new StringReader(input), separator);
        // the first record holds the column headers
        String[] headers = (String[]) EmptyCellFilter.instance.nonEmptyValues(PassThrough.instance.passThrough(reader2)).getOrElse(new AbstractFunction0<String[]>() {

            public final String[] apply() {
                return (String[]) Array$.MODULE$.empty(ClassTag$.MODULE$.apply(String.class));
            }
        });
        // Row numbering starts at 0 with the first data record, so the header is never counted.
        return readRecords(0, (Seq) Seq$.MODULE$.empty(), reader, reader2, headers);
    }

    private final <T> Either<ParseFailure, Seq<T>> readRecords(int rowIndex, Seq acc, ColumnReader<T> reader, CSVReader reader2, String[] headers) {
        // Loops until the filter yields no more records; each success appends its value to acc and
        // moves rowIndex on by one.
        while (true) {
            Option option = EmptyCellFilter.instance.nonEmptyValues(PassThrough.instance.passThrough(reader2));
            if (!(option instanceof Some)) {
                if (None$.MODULE$.equals(option)) {
                    return package$.MODULE$.Right().apply(acc);
                }
                throw new MatchError(option);
            }
            Some some = (Some) option;
            String[] values = (String[]) some.x();
            // zip stops at the shorter array. With headers a,b,c and values 1,2, only the columns
            // (a,1) and (b,2) are built, so c is missing for the reader; values past the last
            // header are dropped.
            Column[] columns = (Column[]) Predef$.MODULE$.refArrayOps((Object[]) Predef$.MODULE$.refArrayOps((Object[]) headers).zip(Predef$.MODULE$.wrapRefArray((Object[]) values), Array$.MODULE$.canBuildFrom(ClassTag$.MODULE$.apply(Tuple2.class)))).map(new AbstractFunction1() {

                public final Object apply(Object o) {
                    Tuple2 tup = (Tuple2) o;
                    if (tup != null) {
                        return new Column((String) tup._1(), (String) tup._2());
                    }
                    throw new MatchError(tup);
                }
            }, Array$.MODULE$.canBuildFrom(ClassTag$.MODULE$.apply(Column.class)));
            JsNullPolicy result = reader.read(Predef$.MODULE$.wrapRefArray(columns));
            if (result instanceof ReadSuccess) {
                int i = rowIndex + 1;
                acc = (Seq) acc.$colon$plus(((ReadSuccess) result).getValue(), Seq$.MODULE$.canBuildFrom());
                rowIndex = i;
            } else if (!(result instanceof ReadFailure)) {
                throw new MatchError(result);
            } else {
                // Fails fast, so later records are never read. ParseFailure gets the zero-based
                // row, then the record's cells rejoined with commas, then the reader's message.
                return package$.MODULE$.Left().apply(new ParseFailure(rowIndex, Predef$.MODULE$.refArrayOps((Object[]) values).mkString(","), ((ReadFailure) result).getMessage()));
            }
        }
    }
}
