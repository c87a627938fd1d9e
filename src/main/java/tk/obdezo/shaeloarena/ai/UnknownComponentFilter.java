/*
 * Keeps a (ref, lookup) pair when the registry lookup is an empty Option, which marks the ref as
 * unknown.
 */
package tk.obdezo.shaeloarena.ai;

import scala.Option;
import scala.Serializable;
import scala.Tuple2;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

public final class UnknownComponentFilter extends AbstractFunction1 implements Serializable {
   @Override
   public final Object apply(Object v1) {
      Tuple2 entry = (Tuple2)v1;
      return BoxesRunTime.boxToBoolean(((Option)entry._2()).isEmpty());
   }
}
