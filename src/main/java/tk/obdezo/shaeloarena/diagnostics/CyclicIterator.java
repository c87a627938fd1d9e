/*
 * Hands out the items of a fixed, non-empty Seq in order forever, going back to the first item
 * after the last. The constructor caches the size once.
 */
package tk.obdezo.shaeloarena.diagnostics;

import scala.collection.Seq;

public final class CyclicIterator<T> {
   private final Seq<T> items;
   private final int size;
   private int index;

   public Seq<T> getItems() {
      return this.items;
   }

   // Returns the current item and advances, wrapping back to the first one.
   public T next() {
      T item = this.items.apply(this.index);
      this.index = this.index + 1;
      // index stays within 0 to size-1. With three items it moves 1, 2, then resets from 3 to 0.
      if (this.index == this.size) {
         this.index = 0;
      }
      return item;
   }

   public CyclicIterator(final Seq<T> items) {
      this.items = items;
      this.size = items.size();
      this.index = 0;
      // An empty Seq is rejected here, because next would otherwise index an element that does not
      // exist.
      if (this.size == 0) {
         throw new RuntimeException("Initializing with empty data.");
      }
   }
}
