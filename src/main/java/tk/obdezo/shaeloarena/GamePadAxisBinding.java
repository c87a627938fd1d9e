/*
 * Immutable value pairing a gamepad axis index with a Sign, plus a display label built from both.
 * Equality, hashing, toString and the Product accessors all read the same two fields through
 * getAxisIndex and getBindingSource. As a result, two bindings with the same axis and equal signs
 * act as the same key. getAxis and getBinding are plain aliases of those getters.
 */
package tk.obdezo.shaeloarena;

import scala.Predef$;
import scala.Product;
import scala.Product$class;
import scala.Serializable;
import scala.StringContext;
import scala.collection.Iterator;
import scala.runtime.BoxesRunTime;
import scala.runtime.ScalaRunTime$;
import scala.runtime.Statics;

public class GamePadAxisBinding implements Product, Serializable, Labeled {
   private final int axis;
   private final Sign binding;

   @Override
   public final String label() {
      // Interpolates the axis and the sign's symbol() into "#Axis <axis> <symbol>". For example,
      // axis 2 with a sign whose symbol() returns "-" gives "#Axis 2 -". A null binding throws
      // NullPointerException here.
      return (new StringContext(Predef$.MODULE$.wrapRefArray(new String[]{"#Axis ", " ", ""}))).s(Predef$.MODULE$.genericWrapArray(new Object[]{BoxesRunTime.boxToInteger(this.getAxisIndex()), this.getBindingSource().symbol()}));
   }

   public static GamePadAxisBinding create(int axis, Sign binding) {
      return new GamePadAxisBinding(axis, binding);
   }

   public final int getAxis() {
      return this.getAxisIndex();
   }

   public final Sign getBinding() {
      return this.getBindingSource();
   }

   public final int getAxisIndex() {
      return this.axis;
   }

   public final Sign getBindingSource() {
      return this.binding;
   }

   /**
    * Returns the current axis so that a derived binding changing only the sign keeps this axis.
    * copy$default$2 does the same for the sign.
    */
   public final int copy$default$1() {
      return this.axis;
   }

   public final Sign copy$default$2() {
      return this.binding;
   }

   @Override
   public String productPrefix() {
      return "GamePadAxisBinding";
   }

   @Override
   public int productArity() {
      return 2;
   }

   @Override
   public Object productElement(int index) {
      Object element;
      switch(index) {
      case 0:
         element = BoxesRunTime.boxToInteger(this.getAxisIndex());
         break;
      case 1:
         element = this.getBindingSource();
         break;
      default:
         // Only index 0 (the boxed axis) and index 1 (the sign) exist, matching productArity 2.
         // The exception message is the bad index.
         throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(index).toString());
      }

      return element;
   }

   @Override
   public Iterator<Object> productIterator() {
      return ScalaRunTime$.MODULE$.typedProductIterator((Product)this);
   }

   @Override
   public boolean canEqual(Object other) {
      return other instanceof GamePadAxisBinding;
   }

   @Override
   public int hashCode() {
      // Mixes the axis and the sign's hash into a fixed seed, then finalizes with the field count
      // 2, so the hashes agree whenever equals does.
      int hash = -889275714;
      hash = Statics.mix(hash, this.getAxisIndex());
      hash = Statics.mix(hash, Statics.anyHash(this.getBindingSource()));
      return Statics.finalizeHash(hash, 2);
   }

   @Override
   public String toString() {
      return ScalaRunTime$.MODULE$._toString(this);
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      }

      if(other instanceof GamePadAxisBinding) {
         GamePadAxisBinding that = (GamePadAxisBinding)other;
         if(this.getAxisIndex() == that.getAxisIndex()) {
            Sign source = this.getBindingSource();
            Sign otherSource = that.getBindingSource();
            // The sign is compared null-safely. canEqual is asked of the other object so the check
            // stays symmetric with a subclass that narrows canEqual.
            if((source == null ? otherSource == null : source.equals(otherSource)) && that.canEqual(this)) {
               return true;
            }
         }
      }

      return false;
   }

   public GamePadAxisBinding(int axis, Sign binding) {
      this.axis = axis;
      this.binding = binding;
      Product$class.$init$(this);
   }
}
