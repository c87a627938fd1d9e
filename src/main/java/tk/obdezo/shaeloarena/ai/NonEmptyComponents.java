/*
 * Keeps a card-to-clashes pair only when ComponentGroups found at least one clashing instance, so
 * cards without clashes never reach the message.
 */
package tk.obdezo.shaeloarena.ai;

import scala.Serializable;
import scala.Tuple2;
import scala.collection.TraversableOnce;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

public final class NonEmptyComponents extends AbstractFunction1 implements Serializable {
   @Override
   public final Object apply(Object v1) {
      Tuple2 entry = (Tuple2)v1;
      return BoxesRunTime.boxToBoolean(((TraversableOnce)entry._2()).nonEmpty());
   }
}
