/*
 * Turns a GamePadAxisBinding into an optional pair of its boxed axis and its Sign. The single
 * instance is created in the static block when the class loads.
 */
package tk.obdezo.shaeloarena;

import scala.None$;
import scala.Option;
import scala.Serializable;
import scala.Some;
import scala.Tuple2;
import scala.runtime.BoxesRunTime;

public final class GLenses implements Serializable {
   public static GLenses instance;

   static {
      new GLenses();
   }

   /**
    * A null binding yields None rather than throwing. Otherwise the axis is boxed because Tuple2
    * holds objects.
    */
   public static Option<Tuple2<Object, Sign>> toTuple(GamePadAxisBinding x) {
      if (x == null) {
         return (Option<Tuple2<Object, Sign>>)(Option)None$.MODULE$;
      } else {
         return new Some<>(new Tuple2<>(BoxesRunTime.boxToInteger(x.getAxis()), x.getBinding()));
      }
   }

   private GLenses() {
      // Runs from the static block, so the static field is set as soon as the class has loaded.
      instance = this;
      new IntFieldLens();
      new SignFieldLens();
   }
}
