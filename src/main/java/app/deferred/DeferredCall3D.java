/*
 * Delays a tuple build until invoked: the two stored values go to TupleFactory.INSTANCE.tuple
 * followed by the evaluator's mapper, and that call's result is returned.
 */
package app.deferred;

import scala.Serializable;
import scala.runtime.AbstractFunction0;

public final class DeferredCall3D extends AbstractFunction0 implements Serializable {

  private final Evaluator        evaluator;
  private final Object           first;
  private final Object           second;

  @Override
  public final Object apply() {
    DeferredCall3D deferredCall3D = this;
    return
      TupleFactory.INSTANCE.tuple(
        deferredCall3D.first,
        deferredCall3D.second,
        deferredCall3D.evaluator.mapper
      );
  }

  public DeferredCall3D(
    final Evaluator        evaluator,
    final Object           first,
    final Object           second
  ) {
    // Only the evaluator is checked; first and second may be null and are passed to the tuple call
    // unchanged.
    if (evaluator == null)
      throw null;
    this.evaluator  = evaluator;
    this.first      = first;
    this.second     = second;
  }
}
