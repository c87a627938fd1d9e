/*
 * A zero-argument function that, when applied, returns TupleFactory.INSTANCE.lift of the
 * combiner's public target field, read at call time rather than at construction.
 */
package app.deferred;

import scala.Serializable;
import scala.runtime.AbstractFunction0;

public final class DeferredResult extends AbstractFunction0 implements Serializable {

  private final PairCombiner combiner;

  @Override
  public final Object apply() {
    DeferredResult deferredResult = this;
    return
      TupleFactory.INSTANCE.lift(
        deferredResult.combiner.target
      );
  }

  public DeferredResult(
    final PairCombiner combiner
  ) {
    if (combiner == null)
      throw null;
    this.combiner = combiner;
  }
}
