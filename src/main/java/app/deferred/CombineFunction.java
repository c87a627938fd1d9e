/*
 * Threads a value through two accumulators around a deferred evaluator. First the left accumulator
 * is run over the stored value. Then the evaluator from the thunk combines that result using a
 * CombineStep. Finally the right accumulator is run over what the evaluator returns.
 */
package app.deferred;

import scala.Function0;
import scala.Function2;
import scala.Serializable;
import scala.runtime.AbstractFunction4;

public final class CombineFunction extends AbstractFunction4 implements Serializable {
   private final Object value;
   /**
    * Public so that CombineStep can pass the same combiner to its Combiner run.
    */
   public final Function2 combiner;

   /**
    * left is never read. leftResult and rightResult must be Accumulators, and thunk must be a
    * Function0 that yields an Evaluator, or the casts fail.
    */
   public final Object apply(final Object left, final Object leftResult, final Object thunk, final Object rightResult) {
      // fold the left accumulator, let the evaluator combine it, then fold the right accumulator over the result
      Object resolved = ((Evaluator)((Function0)thunk).apply()).combine((new AccumulatorCombiner()).run((Accumulator)leftResult, this.value, this.combiner), new CombineStep(this));
      return (new AccumulatorCombiner()).run((Accumulator)rightResult, resolved, this.combiner);
   }

   public CombineFunction(final Object value, final Function2 combiner) {
      this.value = value;
      this.combiner = combiner;
      super();
   }
}
