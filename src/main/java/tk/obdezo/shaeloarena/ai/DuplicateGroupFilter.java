/*
 * Keeps an owner group only when it holds two or more cards; a group of one is a normal, unique
 * card.
 */
package tk.obdezo.shaeloarena.ai;

import scala.Serializable;
import scala.Tuple2;
import scala.collection.SeqLike;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

public final class DuplicateGroupFilter extends AbstractFunction1 implements Serializable {
   @Override
   public final Object apply(Object v1) {
      Tuple2 group = (Tuple2)v1;
      return BoxesRunTime.boxToBoolean(((SeqLike)group._2()).length() > 1);
   }
}
