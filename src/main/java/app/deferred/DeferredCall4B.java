/*
 * Defers a four-argument TupleFactory.INSTANCE.tuple call. The constructor captures three values
 * and an evaluator, and apply supplies the evaluator's mapper as the final argument.
 */
package app.deferred;

import scala.Serializable;
import scala.runtime.AbstractFunction0;

public final class DeferredCall4B extends AbstractFunction0 implements Serializable {

  private final Evaluator evaluator;
  private final Object    first;
  private final Object    second;
  private final Object    third;

  @Override
  public final Object apply() {
    // mapper is read from the evaluator at call time rather than captured at construction.
    DeferredCall4B deferredCall4B = this;
    return
      TupleFactory.INSTANCE.tuple(
        deferredCall4B.first,
        deferredCall4B.second,
        deferredCall4B.third,
        deferredCall4B.evaluator.mapper
      );
  }

  public DeferredCall4B(
    final Evaluator evaluator,
    final Object    first,
    final Object    second,
    final Object    third
  ) {
    // Throwing null raises NullPointerException.
    if (evaluator == null)
      throw null;
    this.evaluator  = evaluator;
    this.first      = first;
    this.second     = second;
    this.third      = third;
  }
}
