/*
 * Immutable save record for one level: its name, whether it was completed, whether its bonus was
 * collected, and an optional best score. It behaves as a Scala case-class value. Equality,
 * hashCode and toString come from the four fields in declaration order. Several accessor names
 * return the same fields. Instances come from the constructor or the of factory.
 */
package tk.obdezo.shaeloarena;

import scala.Option;
import scala.Product;
import scala.Product$class;
import scala.Serializable;
import scala.collection.Iterator;
import scala.runtime.BoxesRunTime;
import scala.runtime.ScalaRunTime$;
import scala.runtime.Statics;

public final class LevelSave implements Product, Serializable {
   private final String name;
   private final boolean completed;
   private final boolean bonusCollected;
   /**
    * Holds Some with a boxed score when one exists, or None; the element type is Object, so the
    * score's numeric type is not fixed here.
    */
   private final Option<Object> bestScore;

   /**
    * getName, name and nameValue all return this same field; completed likewise has three
    * accessors.
    */
   public final String getName() {
      return this.name;
   }

   public final boolean isCompleted() {
      return this.completed;
   }

   public final String name() {
      return this.name;
   }

   public final boolean completed() {
      return this.completed;
   }

   public final boolean isBonusCollected() {
      return this.bonusCollected;
   }

   public final Option<Object> getBestScore() {
      return this.bestScore;
   }

   /**
    * Static factory that passes its arguments straight to the constructor in the same order.
    */
   public static LevelSave of(final String name, final boolean completed, final boolean bonusCollected, final Option<Object> bestScore) {
      return new LevelSave(name, completed, bonusCollected, bestScore);
   }

   public final String nameValue() {
      return this.name;
   }

   public final boolean completedValue() {
      return this.completed;
   }

   public final boolean bonusCollectedValue() {
      return this.bonusCollected;
   }

   public final Option<Object> bestScoreValue() {
      return this.bestScore;
   }

   public String productPrefix() {
      return "LevelSave";
   }

   public int productArity() {
      return 4;
   }

   /**
    * Elements follow declaration order: 0 is name, 1 is completed boxed as Boolean, 2 is
    * bonusCollected boxed, 3 is the bestScore option. Any other index throws
    * IndexOutOfBoundsException.
    */
   public Object productElement(final int index) {
      Object element;
      switch(index) {
      case 0:
         element = this.nameValue();
         break;
      case 1:
         element = BoxesRunTime.boxToBoolean(this.completedValue());
         break;
      case 2:
         element = BoxesRunTime.boxToBoolean(this.bonusCollectedValue());
         break;
      case 3:
         element = this.bestScoreValue();
         break;
      default:
         throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(index).toString());
      }

      return element;
   }

   public Iterator<Object> productIterator() {
      return ScalaRunTime$.MODULE$.typedProductIterator(this);
   }

   public boolean canEqual(final Object other) {
      return other instanceof LevelSave;
   }

   /**
    * Mixes each field's hash into a fixed seed in declaration order and finalizes with arity 4, so
    * records that are equal share a hash. Booleans use 1231 for true and 1237 for false, as
    * java.lang.Boolean.hashCode does.
    */
   public int hashCode() {
      int hash = -889275714;
      hash = Statics.mix(hash, Statics.anyHash(this.nameValue()));
      hash = Statics.mix(hash, this.completedValue() ? 1231 : 1237);
      hash = Statics.mix(hash, this.bonusCollectedValue() ? 1231 : 1237);
      hash = Statics.mix(hash, Statics.anyHash(this.bestScoreValue()));
      return Statics.finalizeHash(hash, 4);
   }

   public String toString() {
      return ScalaRunTime$.MODULE$._toString(this);
   }

   /**
    * Compares the fields in order and stops at the first mismatch. Names and best scores use
    * null-tolerant equals, and the flags compare by value. Last, it asks the other side's
    * canEqual. For example, two saves that differ only in bonusCollected are unequal.
    */
   public boolean equals(final Object other) {
      if (this != other) {
         boolean sameType;
         if(other instanceof LevelSave) {
            sameType = true;
         } else {
            sameType = false;
         }
         
         if (sameType) {
            LevelSave that = (LevelSave)other;
            String thisName = this.nameValue();
            String thatName = that.nameValue();

            boolean equal;
            if (thisName == null ? thatName == null : thisName.equals(thatName)) {
               if (this.completedValue() == that.completedValue()) {
                  if (this.bonusCollectedValue() == that.bonusCollectedValue()) {
                     Option thisScore = this.bestScoreValue();
                     Option thatScore = that.bestScoreValue();
                     if ((thisScore == null ? thatScore == null : thisScore.equals(thatScore)) && that.canEqual(this)) {
                        equal = true;
                     } else {
                        equal = false;
                     }
                  } else {
                     equal = false;
                  }
               } else {
                  equal = false;
               }
            } else {
               equal = false;
            }

            if (equal) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   /**
    * Stores the arguments as given, with no checks; a null name or bestScore is kept and handled
    * by the null checks in equals.
    */
   public LevelSave(final String name, final boolean completed, final boolean bonusCollected, final Option<Object> bestScore) {
      this.name = name;
      this.completed = completed;
      this.bonusCollected = bonusCollected;
      this.bestScore = bestScore;
      Product$class.$init$(this);
   }
}
