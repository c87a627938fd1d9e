/*
 * Immutable value holding one libGDX key code, with the Scala Product members so it acts as a
 * case-class value. Equality, hashing and toString depend only on the key code. label gives a
 * display string built from the key's libGDX name.
 */
package tk.obdezo.shaeloarena;

import com.badlogic.gdx.Input;

import scala.Predef$;
import scala.Product;
import scala.Product$class;
import scala.Serializable;
import scala.StringContext;
import scala.collection.Iterator;
import scala.runtime.BoxesRunTime;
import scala.runtime.ScalaRunTime$;
import scala.runtime.Statics;

public class KeyboardControlBinding implements Product, Serializable, Labeled {
   private final int keyCode;

   public final int getKeyCode() {
      return this.keyCode;
   }

   @Override
   public final String label() {
      // Puts the libGDX key name between "#Key " and an empty tail, so Input.Keys.A gives "#Key
      // A".
      return (new StringContext(Predef$.MODULE$.wrapRefArray(new String[]{"#Key ", ""}))).s(Predef$.MODULE$.genericWrapArray(new Object[]{Input.Keys.toString(this.keyCode)}));
   }

   public static KeyboardControlBinding of(int keyCode) {
      return new KeyboardControlBinding(keyCode);
   }

   public String productPrefix() {
      return "KeyboardControlBinding";
   }

   public int productArity() {
      return 1;
   }

   /**
    * Index 0 is the only element; any other index throws IndexOutOfBoundsException naming that
    * index.
    */
   public Object productElement(int index) {
      switch(index) {
      case 0:
         return BoxesRunTime.boxToInteger(this.keyCode);
      default:
         throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(index).toString());
      }
   }

   public Iterator<Object> productIterator() {
      return ScalaRunTime$.MODULE$.typedProductIterator(this);
   }

   public boolean canEqual(Object other) {
      return other instanceof KeyboardControlBinding;
   }

   /**
    * Mixes the key code into a fixed seed and finalizes with arity 1, so equal key codes always
    * hash equally, as equals requires.
    */
   public int hashCode() {
      int hash = -889275714;
      hash = Statics.mix(hash, this.keyCode);
      return Statics.finalizeHash(hash, 1);
   }

   public String toString() {
      return ScalaRunTime$.MODULE$._toString(this);
   }

   /**
    * Two bindings are equal when the other is a KeyboardControlBinding with the same key code and
    * its canEqual accepts this one. The same reference returns true at once.
    */
   public boolean equals(Object other) {
      if (this != other) {
         boolean sameType;
         if(other instanceof KeyboardControlBinding) {
            sameType = true;
         } else {
            sameType = false;
         }
         
         if (sameType) {
            KeyboardControlBinding that = (KeyboardControlBinding)other;
            if (this.keyCode == that.keyCode && that.canEqual(this)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public KeyboardControlBinding(final int keyCode) {
      this.keyCode = keyCode;
      Product$class.$init$(this);
   }
}
