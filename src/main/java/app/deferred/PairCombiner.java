/*
 * A two-argument function that combines a current and a next value. It forces the shared thunk
 * through evaluator.force and maps current with that result. It then lifts next, wraps itself in a
 * DeferredResult that later lifts target, and lifts the forced value again. All of these, with the
 * mapper, go to TupleFactory.INSTANCE.combine.
 */
package app.deferred;

import scala.Function0;
import scala.Serializable;
import scala.runtime.AbstractFunction2;
import scala.runtime.ObjectRef;
import scala.runtime.VolatileByteRef;

public final class PairCombiner extends AbstractFunction2 implements Serializable {

  private final Evaluator        evaluator;
  private final Function0        thunk;
  /**
   * Public because DeferredResult reads it when applied.
   */
  public  final Mapper           target;
  private final ObjectRef        holder;
  private final VolatileByteRef  flag;

  @Override
  public final Object apply(
    final Object current,
    final Object next
  ) {
    PairCombiner pairCombiner = this;
    // Arguments run left to right, so evaluator.force is called twice per apply: once inside
    // mapper.map and once for the fourth argument. Whether the second call recomputes depends on
    // how the evaluator uses holder and flag.
    return
      TupleFactory.INSTANCE.combine(
        pairCombiner.evaluator.mapper.map(
          current,
          pairCombiner.evaluator.force(
            pairCombiner.thunk, pairCombiner.holder, pairCombiner.flag
          )
        ),
        TupleFactory.INSTANCE.lift(next, pairCombiner.evaluator.mapper),
        new DeferredResult(pairCombiner),
        TupleFactory.INSTANCE.lift(
          pairCombiner.evaluator.force(
            pairCombiner.thunk, pairCombiner.holder, pairCombiner.flag
          ),
          pairCombiner.evaluator.mapper
        ),
        pairCombiner.evaluator.mapper
      );
  }

  public PairCombiner(
    final Evaluator        evaluator,
    final Function0        thunk,
    final Mapper           target,
    final ObjectRef        holder,
    final VolatileByteRef  flag
  ) {
    // Throwing null raises NullPointerException.
    if (evaluator == null)
      throw null;
    this.evaluator    = evaluator;
    this.thunk        = thunk;
    this.target       = target;
    this.holder       = holder;
    this.flag         = flag;
  }
}
