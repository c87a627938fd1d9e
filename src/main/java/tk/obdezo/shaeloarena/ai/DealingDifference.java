/*
 * Immutable product wrapper around a List of TeamDealingDifference that gets equality, hashing and
 * printing from ScalaRunTime helpers. It also offers size2, which counts every player difference
 * across all teams. The count is computed once by flattening each team with DealCardsMapper. It is
 * then cached behind a volatile flag, so later calls read the field without locking.
 */
package tk.obdezo.shaeloarena.ai;

import scala.Product;
import scala.Product$class;
import scala.Serializable;
import scala.collection.Iterator;
import scala.collection.immutable.List;
import scala.collection.immutable.List$;
import scala.runtime.BoxedUnit;
import scala.runtime.BoxesRunTime;
import scala.runtime.ScalaRunTime$;

public final  class DealingDifference implements Product, Serializable {
   private final List<TeamDealingDifference> items;
   /**
    * Meaningful only once sizeCached is true; it is written only inside the synchronized block.
    */
   private int cachedSize;
   private volatile boolean sizeCached;

   // Counts the nested entries of all items once and caches the result.
   private   int computeSize() {
      synchronized(this) {
         // Second check under the lock: a thread that waited here finds the count already stored
         // and skips recomputing it.
         if (!this.sizeCached) {
            DealingDifference self = this;
            List allItems = this.items;
            DealCardsMapper mapper = new DealCardsMapper();
            // Example: one team whose entries carry 2 and 3 differences, plus a team with one
            // entry of 1 difference, flatten to a list of 6, so cachedSize is 6. An empty items
            // list gives 0.
            this.cachedSize = ((List) ((scala.collection.TraversableLike) allItems).flatMap(mapper, List$.MODULE$.canBuildFrom())).size();
            // Set after cachedSize, so a reader that sees true through the volatile flag also sees
            // the stored count.
            this.sizeCached = true;
         }

        BoxedUnit unit = BoxedUnit.UNIT;
      }
      return this.cachedSize;
   }

   public final List<TeamDealingDifference> getItems() {
      return this.items;
   }

   public final   int size2() {
      // Lock-free fast path; only first calls, including racing ones, enter computeSize.
      return this.sizeCached ? this.cachedSize : this.computeSize();
   }

   public static DealingDifference of(final List<TeamDealingDifference> items) {
      return new DealingDifference(items);
   }

   @Override
   public final String productPrefix() {
      return "DealingDifference";
   }

   @Override
   public final int productArity() {
      return 1;
   }

   @Override
   public final Object productElement(final int index) {
      switch(index) {
      case 0:
         DealingDifference self = this;
         return this.items;
      default:
         // Only index 0 exists, matching productArity 1; the exception message is the rejected
         // index.
         throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(index).toString());
      }
   }

   @Override
   public final Iterator<Object> productIterator() {
      return ScalaRunTime$.MODULE$.typedProductIterator(this);
   }

   @Override
   public final boolean canEqual(final Object other) {
      return other instanceof DealingDifference;
   }

   @Override
   public final int hashCode() {
      return ScalaRunTime$.MODULE$._hashCode(this);
   }

   @Override
   public final String toString() {
      return ScalaRunTime$.MODULE$._toString(this);
   }

   @Override
   public final boolean equals(final Object other) {
      if (this != other) {
         Object candidate = other;
         int matches;
         if (other instanceof DealingDifference) {
            matches = 1;
         } else {
            matches = 0;
         }
         if (matches != 0) {
            DealingDifference that = (DealingDifference)other;
            DealingDifference self = this;
            List ownItems = this.items;
            DealingDifference thatRef = that;
            List otherItems = that.items;
            // Items are compared with a null-safe equals, and the other object must also accept
            // this one through canEqual.
            if (((ownItems == null ? otherItems == null : ownItems.equals(otherItems)) && that.canEqual(this) ? 1 : 0) != 0) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   public DealingDifference(final List<TeamDealingDifference> items) {
      this.items = items;
      Product$class.$init$(this);
   }
}
