/*
 * Stateless singleton that marks the keyboard as an input source. It supplies the keyboard icon
 * from the shared assets. It implements Product with no elements, so it compares and prints like a
 * Scala case object.
 */
package tk.obdezo.shaeloarena;

import com.badlogic.gdx.graphics.g2d.TextureRegion;

import scala.Product;
import scala.Product$class;
import scala.Serializable;
import scala.collection.Iterator;
import scala.runtime.BoxesRunTime;
import scala.runtime.ScalaRunTime$;

import tk.obdezo.shaeloarena.assets.CommonAssets;

public final class KeyboardInput implements Product, Serializable, TextureProvider {
   public static KeyboardInput INSTANCE = new KeyboardInput();

   @Override
   public TextureRegion textureRegionOf(final CommonAssets assets) {
      return assets.getInputKeyboard();
   }

   public String productPrefix() {
      return "KeyboardInput";
   }

   public int productArity() {
      return 0;
   }

   /**
    * With zero elements, every index throws IndexOutOfBoundsException.
    */
   public Object productElement(final int index) {
      switch(index) {
      default:
         throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(index).toString());
      }
   }

   public Iterator<Object> productIterator() {
      return ScalaRunTime$.MODULE$.typedProductIterator(this);
   }

   public boolean canEqual(final Object other) {
      return other instanceof KeyboardInput;
   }

   /**
    * Constant hash, since the object carries no state; equals is not overridden, so object
    * identity through INSTANCE decides equality.
    */
   public int hashCode() {
      return -1324319741;
   }

   public String toString() {
      return "KeyboardInput";
   }

   /**
    * The constructor is private, so INSTANCE is the only value made here; it reassigns INSTANCE to
    * itself during static initialization.
    */
   private KeyboardInput() {
      INSTANCE = this;
      Product$class.$init$(this);
   }
}
