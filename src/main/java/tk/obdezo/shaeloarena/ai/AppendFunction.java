/*
 * Scala function that concatenates a fixed sequence of items after a card list and returns the
 * combined list.
 */
package tk.obdezo.shaeloarena.ai;

import scala.Serializable;
import scala.collection.Seq;
import scala.collection.immutable.List;
import scala.collection.immutable.List$;
import scala.runtime.AbstractFunction1;

public final class AppendFunction extends AbstractFunction1<List<CardRef>, List<CardRef>> implements Serializable {
   private final Seq items;

   public final List<CardRef> apply(final List<CardRef> v1) {
      // The items follow the input in their own order; e.g. v1 [a] with items [b, c] yields [a, b,
      // c].
      return (List)((scala.collection.TraversableLike) v1).$plus$plus(this.items, List$.MODULE$.canBuildFrom());
   }

   public AppendFunction(final Seq items) {
      this.items = items;
   }
}
