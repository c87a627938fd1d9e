/*
 * Runs two column readers over the same row and merges their results. When both succeed, the first
 * reader's value must be a function, and it is applied to the second reader's value. When both
 * fail, their failures are joined. When only one fails, that failure is returned. The readers are
 * held as thunks and fetched anew on each read.
 */
package app.read;

import json.nulls.JsNullPolicy;

import m.b.o;
import m.b.p;
import m.b.q;

import scala.Function0;
import scala.Function1;
import scala.MatchError;
import scala.Tuple2;
import scala.collection.Seq;
import scala.runtime.AbstractFunction0;

public final class CombinedColumnReader implements ColumnReader {
    /**
     * First must yield a reader whose successful value is a Function1; the cast in read throws
     * otherwise.
     */
    private final Function0 first;
    private final Function0 second;

    public final JsNullPolicy read(Seq columns) {
        // Both readers always run before any check, so failures from both are seen; the second
        // reader's result is put first in the pair, as x.
        Tuple2 results = new Tuple2<>(((ColumnReader) this.second.apply()).read(columns), ((ColumnReader) this.first.apply()).read(columns));
        JsNullPolicy x = (JsNullPolicy) results._1();
        JsNullPolicy y = (JsNullPolicy) results._2();
        if ((x instanceof ReadSuccess) && (y instanceof ReadSuccess)) {
            // Example: if the first reader yields a function adding one and the second yields 4,
            // the result is a success holding 5.
            return new ReadSuccess(((Function1) ((ReadSuccess) y).getValue()).apply(((ReadSuccess) x).getValue()));
        }
        if ((x instanceof ReadFailure) && (y instanceof ReadFailure)) {
            ReadFailure readFailure = (ReadFailure) x;
            final ReadFailure readFailure2 = (ReadFailure) y;
            q module = q.a;
            o combiner = ChildIndexStrategy.instance.combiner();
            p binding = new p<>(readFailure, combiner);
            // both failed: append the second failure to the first
            return (JsNullPolicy) binding.b().a(binding.a(), new AbstractFunction0() {

                public final Object apply() {
                    return readFailure2;
                }
            });
        }
        // Only one side failed: that failure passes through unchanged, and the other side's
        // success is dropped.
        if (x instanceof ReadFailure) {
            return (ReadFailure) x;
        }
        if (y instanceof ReadFailure) {
            return (ReadFailure) y;
        }
        // Reached only when a result is neither a success nor a failure.
        throw new MatchError(results);
    }

    public CombinedColumnReader(Function0 first2, Function0 second2) {
        this.first = first2;
        this.second = second2;
    }
}
