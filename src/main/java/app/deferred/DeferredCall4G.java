/*
 * Defers TupleFactory.INSTANCE.tuple(first, second, third, evaluator.mapper) until invoked. The
 * three values and the evaluator are held in final fields that the constructor sets once.
 */
package app.deferred;

import scala.Serializable;
import scala.runtime.AbstractFunction0;

public final class DeferredCall4G extends AbstractFunction0 implements Serializable {

  private final Evaluator        evaluator;
  private final Object           first;
  private final Object           second;
  private final Object           third;

  @Override
  public final Object apply() {
    DeferredCall4G deferredCall4G = this;
    return
      TupleFactory.INSTANCE.tuple(
        deferredCall4G.first,
        deferredCall4G.second,
        deferredCall4G.third,
        deferredCall4G.evaluator.mapper
      );
  }

  public DeferredCall4G(
    final Evaluator        evaluator,
    final Object           first,
    final Object           second,
    final Object           third
  ) {
    // Only evaluator is checked, since it is the one field that apply dereferences; throwing null
    // raises NullPointerException.
    if (evaluator == null)
      throw null;
    this.evaluator  = evaluator;
    this.first      = first;
    this.second     = second;
    this.third      = third;
  }
}
