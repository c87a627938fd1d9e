/*
 * Predicate over an optional card returning a boxed Boolean: true for None, false for Some.
 */
package tk.obdezo.shaeloarena.ai;

import scala.Option;
import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

public final class IsEmptyFunction extends AbstractFunction1<Option<CardRef>, Object> implements Serializable {
   public final Object apply(final Option x) {
      return BoxesRunTime.boxToBoolean(x.isEmpty());
   }
}
