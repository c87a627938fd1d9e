/*
 * Serializable Scala function returning its argument unchanged, used by Accumulator.toList as the
 * element mapping.
 */
package app.deferred;

import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class IdentityFunction<A> extends AbstractFunction1<A, A> implements Serializable {

  @Override
  public final A apply(final A a) { return a; }

}
