/*
 * Adapts a two-argument function to take a single Tuple2 whose second element is an Int, such as
 * the pairs from zipWithIndex in RandomSeq.mapWithIndex.
 */
package tk.obdezo.shaeloarena;

import scala.Function2;
import scala.Serializable;
import scala.Tuple2;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

public final class PairFunction extends AbstractFunction1 implements Serializable {
    private final Function2 function;

    @Override
    public final Object apply(Object o) {
        final Tuple2 pair = (Tuple2) o;
        // The index is read unboxed, then boxed again for the generic Function2 call.
        return function.apply(pair._1(), BoxesRunTime.boxToInteger(pair._2$mcI$sp()));
    }

    public PairFunction(Function2 function) {
        this.function = function;
    }
}
