/*
 * Makes a zero-argument function that, on each apply, returns TupleFactory.INSTANCE.tuple built
 * from three stored values followed by the evaluator's mapper.
 */
package app.deferred;

import scala.Serializable;
import scala.runtime.AbstractFunction0;

/**
 * Being Serializable, it carries its evaluator and three values into the serialized form, so those
 * objects must be serializable for serialization to succeed.
 */
public final class DeferredCall4I extends AbstractFunction0 implements Serializable {

  private final Evaluator        evaluator;
  private final Object           first;
  private final Object           second;
  private final Object           third;

  @Override
  public final Object apply() {
    DeferredCall4I deferredCall4I = this;
    return
      TupleFactory.INSTANCE.tuple(
        deferredCall4I.first,
        deferredCall4I.second,
        deferredCall4I.third,
        deferredCall4I.evaluator.mapper
      );
  }

  public DeferredCall4I(
    final Evaluator        evaluator,
    final Object           first,
    final Object           second,
    final Object           third
  ) {
    if (evaluator == null)
      throw null;
    this.evaluator  = evaluator;
    this.first      = first;
    this.second     = second;
    this.third      = third;
  }
}
