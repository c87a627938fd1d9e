/*
 * Lazy combination of Combinable values: unit yields an empty combinable, and applyLazy evaluates
 * the deferred second operand, then combines it onto the first.
 */
package app.deferred;

import i.b.LazyAdapter;
import scala.Function0;

public final class LazyApplyInstances implements LazyApply {

  public LazyApplyInstances() {
    new MonoidOps(this);

    new LazyAdapter(this);
  }

  @Override
  public final Object unit() { return Combinables.of(new EmptyCombinable()); }

  @Override
  public final Object applyLazy(Object a1, Function0 a2) {
    // Both operands must be Combinable, otherwise the casts throw ClassCastException.
    return ((Combinable) a1).combine((Combinable) a2.apply());
  }

}
