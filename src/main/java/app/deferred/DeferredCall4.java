/*
 * Holds three values and an evaluator. Apply passes first, second, third and then the evaluator's
 * mapper to TupleFactory.INSTANCE.tuple and returns the result, recomputing it on every call.
 */
package app.deferred;

import scala.Serializable;
import scala.runtime.AbstractFunction0;

public final class DeferredCall4 extends AbstractFunction0 implements Serializable {

  private final Evaluator evaluator;
  private final Object    first;
  private final Object    second;
  private final Object    third;

  @Override
  public final Object apply() {
    DeferredCall4 deferredCall4 = this;
    return
      TupleFactory.INSTANCE.tuple(
        deferredCall4.first,
        deferredCall4.second,
        deferredCall4.third,
        deferredCall4.evaluator.mapper
      );
  }

  public DeferredCall4(
    final Evaluator evaluator,
    final Object    first,
    final Object    second,
    final Object    third
  ) {
    // Only the evaluator must be non-null; the three values are stored and forwarded as given,
    // nulls included.
    if (evaluator == null)
      throw null;
    this.evaluator  = evaluator;
    this.first      = first;
    this.second     = second;
    this.third      = third;
  }
}
