/*
 * Reads one named, required column from a row by finding the first column whose name equals the
 * builder's and returning the cell reader's result for it. If no column has that name, the result
 * is a ReadFailure naming the missing column. Unlike OptionalColumnReader, it still hands an empty
 * cell to the cell reader.
 */
package app.read;

import json.nulls.JsNullPolicy;

import scala.Predef$;
import scala.StringContext;
import scala.collection.Seq;
import scala.runtime.AbstractFunction0;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

public final class RequiredColumnReader<T> implements ColumnReader<T> {
    private final ColumnBuilder builder;
    public final CellReader<T> reader;

    public final JsNullPolicy<T> read(Seq<Column> columns) {
        return (JsNullPolicy) columns.find(new AbstractFunction1() {

            public final Object apply(Object o) {
                Column col = (Column) o;
                String name = col.getName();
                String name2 = RequiredColumnReader.this.getBuilder().getName();
                return BoxesRunTime.boxToBoolean(name == null ? name2 == null : name.equals(name2));
            }
        }).map(new AbstractFunction1() {

            public final Object apply(Object o) {
                Column c = (Column) o;
                return RequiredColumnReader.this.reader.read(c);
            }
        }).getOrElse(new AbstractFunction0() {

            public final Object apply() {
                // Example: for builder name "id" the message reads Column 'id' does not exist.
                return new ReadFailure(new StringContext(Predef$.MODULE$.wrapRefArray(new String[]{"Column '", "' does not exist."})).s(Predef$.MODULE$.genericWrapArray(new Object[]{RequiredColumnReader.this.getBuilder().getName()})));
            }
        });
    }

    public final ColumnBuilder getBuilder() {
        return this.builder;
    }

    public RequiredColumnReader(ColumnBuilder builder2, CellReader<T> reader2) {
        if (builder2 == null) {
            // A null builder is rejected at construction with a NullPointerException.
            throw null;
        }
        this.builder = builder2;
        this.reader = reader2;
    }
}
