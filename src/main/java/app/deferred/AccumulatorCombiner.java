package app.deferred;

import scala.Function2;

/** Folds a digit's elements from the left into acc. */
public final class AccumulatorCombiner {
    public Object run(Accumulator digit, Object acc, Function2 f) {
        Object result = acc;
        for (Object a : TupleFactory.elements(digit)) {
            result = f.apply(result, a);
        }
        return result;
    }
}
