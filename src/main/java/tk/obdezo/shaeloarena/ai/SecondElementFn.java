/*
 * Keeps the second element of a pair, cast to CardComponent. A null pair throws MatchError, and a
 * non-component element throws ClassCastException.
 */
package tk.obdezo.shaeloarena.ai;

import scala.MatchError;
import scala.Serializable;
import scala.Tuple2;
import scala.runtime.AbstractFunction1;

public final class SecondElementFn extends AbstractFunction1 implements Serializable {
  @Override
  public final Object apply(final Object value) {
    final Tuple2 pair = (Tuple2) value;
    if (pair != null) {
      return (CardComponent) pair._2();
    }
    throw new MatchError(pair);
  }
}
