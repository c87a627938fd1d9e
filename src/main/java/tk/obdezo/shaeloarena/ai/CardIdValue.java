/*
 * Turns a (CardRef, cards) group into the ref's cardKey(), boxed as a Long, for the conflicting-id
 * message.
 */
package tk.obdezo.shaeloarena.ai;

import scala.Serializable;
import scala.Tuple2;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

public final class CardIdValue extends AbstractFunction1 implements Serializable {
   @Override
   public final Object apply(Object v1) {
      Tuple2 group = (Tuple2)v1;
      return BoxesRunTime.boxToLong(((CardRef)group._1()).cardKey());
   }
}
