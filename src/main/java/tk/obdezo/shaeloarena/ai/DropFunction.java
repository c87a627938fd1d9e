/*
 * Scala function that removes the first count cards from a card list.
 */
package tk.obdezo.shaeloarena.ai;

import scala.Serializable;
import scala.collection.immutable.List;
import scala.runtime.AbstractFunction1;

public final class DropFunction extends AbstractFunction1<List<CardRef>, List<CardRef>> implements Serializable {
   private final int count;

   public final List<CardRef> apply(final List<CardRef> v1) {
      // List.drop gives the whole list for count of zero or less and an empty list when count
      // exceeds the length; e.g. 2 on [a, b, c] gives [c].
      return (List)v1.drop(this.count);
   }

   public DropFunction(final int count) {
      this.count = count;
   }
}
