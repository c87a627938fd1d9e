/*
 * Reads one named, optional column from a row. The first column whose name equals the builder's
 * and whose cell text is not empty goes to the cell reader, and the value read is wrapped in Some.
 * When no such column exists, the result is a success holding None, so a missing or blank column
 * alone never fails the row.
 */
package app.read;

import json.nulls.JsNullPolicy;

import m.b.m_2;
import m.b.n;
import m.b.q;

import scala.None$;
import scala.Option;
import scala.Predef$;
import scala.Some;
import scala.collection.Seq;
import scala.collection.immutable.StringOps;
import scala.runtime.AbstractFunction0;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

public final class OptionalColumnReader<T> implements ColumnReader<Option<T>> {
    private final ColumnBuilder builder;
    public final CellReader<T> reader;

    public final JsNullPolicy<Option<T>> read(Seq<Column> columns) {
        return (JsNullPolicy) columns.find(new AbstractFunction1() {

            // a column whose cell is empty counts as absent
            public final Object apply(Object o) {
                Column col = (Column) o;
                String name = col.getName();
                String name2 = OptionalColumnReader.this.getBuilder().getName();
                // Only the first match counts. Names are compared exactly and case-sensitively,
                // and a null builder name matches only a null column name.
                return BoxesRunTime.boxToBoolean((name == null ? name2 == null : name.equals(name2)) && new StringOps(Predef$.MODULE$.augmentString(col.getAlias())).nonEmpty());
            }
        }).map(new AbstractFunction1() {

            public final Object apply(Object o) {
                Column c = (Column) o;
                q module = q.a;
                // The cell reader's result is transformed only by applying Some to the value read;
                // find has already ensured the cell is not empty.
                JsNullPolicy result = OptionalColumnReader.this.reader.read(c);
                m_2 context = ChildIndexStrategy.instance.valueContext();
                return (JsNullPolicy) new n<>(result, context).a(new AbstractFunction1() {

                    public final Object apply(Object x) {
                        return new Some<>(x);
                    }
                });
            }
        }).getOrElse(new AbstractFunction0<ReadSuccess<None$>>() {

            public final ReadSuccess<None$> apply() {
                // The column is absent or only blank ones exist, so the result is None instead of
                // a failure.
                return new ReadSuccess<>(None$.MODULE$);
            }
        });
    }

    public final ColumnBuilder getBuilder() {
        return this.builder;
    }

    public OptionalColumnReader(ColumnBuilder builder2, CellReader<T> reader2) {
        // A null builder is rejected at construction with a NullPointerException, since read
        // dereferences it.
        if (builder2 == null) {
            throw null;
        }
        this.builder = builder2;
        this.reader = reader2;
    }
}
