package m.b;

import app.read.ColumnReader;
import app.read.ReadFailure;
import app.read.ReadSuccess;
import app.read.ChildIndexStrategy;

import json.nulls.JsNullPolicy;

import scala.Function0;
import scala.Function1;
import scala.collection.Seq;
import scala.collection.immutable.List;
import scala.collection.immutable.Nil$;
import scala.runtime.AbstractFunction0;

/**
 * Applicative builder of column readers: start with one reader, add more with {@code with}, then
 * {@code mapRows(f)} gives a reader that reads every column and passes the values, in order, to
 * the function f of as many arguments; any bad cell makes the row a failure.
 */
public final class RowMapper {
    public static final RowMapper instance = new RowMapper();

    public Row start(ColumnReader first, b_2 applicative) {
        return new Row((List) Nil$.MODULE$.$colon$colon(first), applicative);
    }

    @SuppressWarnings("unchecked")
    public <T> ColumnReader<T> combine(ColumnReader first, b_2 applicative) {
        return (ColumnReader<T>) (ColumnReader<?>) start(first, applicative);
    }

    /** The readers so far (newest first); as a reader itself it gives the list of their values. */
    public static final class Row implements ColumnReader<Object> {
        private final List<ColumnReader> readers;
        private final b_2 applicative;

        Row(List<ColumnReader> readers, b_2 applicative) {
            this.readers = readers;
            this.applicative = applicative;
        }

        @Override
        public Row with(ColumnReader next) {
            return new Row(readers.$colon$colon(next), applicative);
        }

        public Row then(ColumnReader next) {
            return with(next);
        }

        /** point(f curried), then ap of each reader in order. */
        @Override
        @SuppressWarnings("unchecked")
        public <R> ColumnReader<R> mapRows(Object f, b_2 applicative) {
            ColumnReader reader = applicative.point(constant(curried(f)));
            for (ColumnReader column : (Iterable<ColumnReader>) scala.collection.JavaConverters.seqAsJavaListConverter(readers.reverse()).asJava()) {
                reader = applicative.ap(constant(column), constant(reader));
            }
            return reader;
        }

        public <R> ColumnReader<R> build(Object f, b_2 applicative) {
            return mapRows(f, applicative);
        }

        @Override
        @SuppressWarnings("unchecked")
        public JsNullPolicy<Object> read(Seq columns) {
            List<Object> values = (List) Nil$.MODULE$;
            JsNullPolicy failure = null;
            for (ColumnReader column : (Iterable<ColumnReader>) scala.collection.JavaConverters.seqAsJavaListConverter(readers).asJava()) {
                final JsNullPolicy result = column.read(columns);
                if (result instanceof ReadSuccess) {
                    values = values.$colon$colon(((ReadSuccess) result).getValue());
                } else {
                    failure = failure == null ? result
                            : (JsNullPolicy) ChildIndexStrategy.instance.combiner().a(result, constant(failure));
                }
            }
            return failure != null ? failure : new ReadSuccess<>(values);
        }

        private static Function1 curried(Object f) {
            if (f instanceof Function1) {
                return (Function1) f;
            }
            try {
                return (Function1) f.getClass().getMethod("curried").invoke(f);
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("not a Scala function: " + f, e);
            }
        }

        private static Function0 constant(final Object value) {
            return new AbstractFunction0() {
                @Override
                public Object apply() {
                    return value;
                }
            };
        }
    }
}
