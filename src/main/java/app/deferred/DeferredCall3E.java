/*
 * Keeps an evaluator and two values so that a Scala Function0 can produce, on demand, the result
 * of TupleFactory.INSTANCE.tuple(first, second, evaluator.mapper).
 */
package app.deferred;

import scala.Serializable;
import scala.runtime.AbstractFunction0;

/**
 * The class is Serializable, so serializing an instance also serializes the evaluator and both
 * values. Those objects must therefore be serializable for serialization to succeed.
 */
public final class DeferredCall3E extends AbstractFunction0 implements Serializable {

  private final Evaluator        evaluator;
  private final Object           first;
  private final Object           second;

  @Override
  public final Object apply() {
    DeferredCall3E deferredCall3E = this;
    return
      TupleFactory.INSTANCE.tuple(
        deferredCall3E.first,
        deferredCall3E.second,
        deferredCall3E.evaluator.mapper
      );
  }

  public DeferredCall3E(
    final Evaluator        evaluator,
    final Object           first,
    final Object           second
  ) {
    if (evaluator == null)
      throw null;
    this.evaluator  = evaluator;
    this.first      = first;
    this.second     = second;
  }
}
