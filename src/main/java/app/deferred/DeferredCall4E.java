/*
 * Captures three values and an evaluator so that the four-argument TupleFactory.INSTANCE.tuple
 * call can be made later, once per apply, with the evaluator's mapper last.
 */
package app.deferred;

import scala.Serializable;
import scala.runtime.AbstractFunction0;

public final class DeferredCall4E extends AbstractFunction0 implements Serializable {

  private final Evaluator        evaluator;
  private final Object           first;
  private final Object           second;
  private final Object           third;

  @Override
  public final Object apply() {
    DeferredCall4E deferredCall4E = this;
    return
      TupleFactory.INSTANCE.tuple(
        deferredCall4E.first,
        deferredCall4E.second,
        deferredCall4E.third,
        deferredCall4E.evaluator.mapper
      );
  }

  public DeferredCall4E(
    final Evaluator        evaluator,
    final Object           first,
    final Object           second,
    final Object           third
  ) {
    // A null evaluator fails here with NullPointerException instead of inside apply when mapper is
    // read from it; the three values may be null.
    if (evaluator == null)
      throw null;
    this.evaluator  = evaluator;
    this.first      = first;
    this.second     = second;
    this.third      = third;
  }
}
