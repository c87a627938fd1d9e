/*
 * Holds an evaluator and three values. Each apply call forwards them to
 * TupleFactory.INSTANCE.tuple, with the evaluator's mapper as the fourth argument, and returns the
 * result unchanged.
 */
package app.deferred;

import scala.Serializable;
import scala.runtime.AbstractFunction0;

public final class DeferredCall4H extends AbstractFunction0 implements Serializable {

  private final Evaluator        evaluator;
  private final Object           first;
  private final Object           second;
  private final Object           third;

  @Override
  public final Object apply() {
    DeferredCall4H deferredCall4H = this;
    return
      TupleFactory.INSTANCE.tuple(
        deferredCall4H.first,
        deferredCall4H.second,
        deferredCall4H.third,
        deferredCall4H.evaluator.mapper
      );
  }

  public DeferredCall4H(
    final Evaluator        evaluator,
    final Object           first,
    final Object           second,
    final Object           third
  ) {
    // Construction fails with NullPointerException on a null evaluator; first, second and third
    // are accepted as given, null or not.
    if (evaluator == null)
      throw null;
    this.evaluator  = evaluator;
    this.first      = first;
    this.second     = second;
    this.third      = third;
  }
}
