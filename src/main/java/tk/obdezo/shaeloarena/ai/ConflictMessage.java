/*
 * Formats one clash for CardDeck's message: the card's key in single quotes, then ' - ', then the
 * ComponentLabel of each clashing instance joined by commas, e.g. 'k' - o1, o2.
 */
package tk.obdezo.shaeloarena.ai;

import scala.Serializable;
import scala.Tuple2;
import scala.collection.TraversableLike;
import scala.collection.TraversableOnce;
import scala.collection.immutable.Iterable$;
import scala.collection.mutable.StringBuilder;
import scala.runtime.AbstractFunction1;

public final class ConflictMessage extends AbstractFunction1 implements Serializable {
   @Override
   public final Object apply(Object v1) {
      Tuple2 entry = (Tuple2)v1;
      return (new StringBuilder()).append((Object)"\'").append((Object)((Card)entry._1()).getKey()).append((Object)"\' - ").append((Object)((TraversableOnce)((TraversableLike)entry._2()).map(new ComponentLabel(), Iterable$.MODULE$.canBuildFrom())).mkString(", ")).toString();
   }
}
