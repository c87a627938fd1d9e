/*
 * Drops a group's key and returns its instances, so flatMap merges every clashing group into one
 * collection.
 */
package tk.obdezo.shaeloarena.ai;

import scala.Serializable;
import scala.Tuple2;
import scala.collection.Seq;
import scala.runtime.AbstractFunction1;

public final class GroupValues extends AbstractFunction1 implements Serializable {
   @Override
   public final Object apply(Object v1) {
      Tuple2 group = (Tuple2)v1;
      return (Seq)group._2();
   }
}
