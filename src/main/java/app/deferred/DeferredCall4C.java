/*
 * Lets a Scala Function0 produce, on demand, TupleFactory.INSTANCE.tuple(first, second, third,
 * evaluator.mapper) from three stored values and an evaluator.
 */
package app.deferred;

import scala.Serializable;
import scala.runtime.AbstractFunction0;

/**
 * Because the class is Serializable, an instance serializes its evaluator and all three values
 * along with it, so each of those must be serializable too.
 */
public final class DeferredCall4C extends AbstractFunction0 implements Serializable {

  private final Evaluator        evaluator;
  private final Object           first;
  private final Object           second;
  private final Object           third;

  @Override
  public final Object apply() {
    DeferredCall4C deferredCall4C = this;
    return
      TupleFactory.INSTANCE.tuple(
        deferredCall4C.first,
        deferredCall4C.second,
        deferredCall4C.third,
        deferredCall4C.evaluator.mapper
      );
  }

  public DeferredCall4C(
    final Evaluator        evaluator,
    final Object           first,
    final Object           second,
    final Object           third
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
