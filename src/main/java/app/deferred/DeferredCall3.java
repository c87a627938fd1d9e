/*
 * Defers building a three-slot tuple. The constructor stores two values and an evaluator, and
 * apply hands first, second and the evaluator's mapper, in that order, to
 * TupleFactory.INSTANCE.tuple.
 */
package app.deferred;

import scala.Serializable;
import scala.runtime.AbstractFunction0;

public final class DeferredCall3 extends AbstractFunction0 implements Serializable {

  private final Evaluator evaluator;
  private final Object    first;
  private final Object    second;

  @Override
  public final Object apply() {
    DeferredCall3 deferredCall3 = this;
    return
      TupleFactory.INSTANCE.tuple(
        deferredCall3.first,
        deferredCall3.second,
        deferredCall3.evaluator.mapper
      );
  }

  public DeferredCall3(
    final Evaluator evaluator,
    final Object    first,
    final Object    second
  ) {
    // Throwing null raises NullPointerException.
    if (evaluator == null)
      throw null;
    this.evaluator  = evaluator;
    this.first      = first;
    this.second     = second;
  }
}
