/*
 * Reads an Actor's animatable properties into a float array supplied by the caller, chosen by an
 * integer property code, and returns how many slots it filled. isDefinedAt and applyOrElse test
 * the same six codes under the same conditions, so both must change together. Input they do not
 * handle falls through to the default function.
 */
package tk.obdezo.shaeloarena.diagnostics;

import com.badlogic.gdx.scenes.scene2d.Actor;

import scala.Function1;
import scala.Serializable;
import scala.Tuple3;
import scala.runtime.AbstractPartialFunction;
import scala.runtime.BoxesRunTime;

public final class ActorGetters extends AbstractPartialFunction implements Serializable {
   @Override
   public final boolean isDefinedAt(final Object o) {
      // A non-Tuple3 argument fails this cast with ClassCastException. A null tuple is answered
      // false.
      Tuple3 x1 = (Tuple3) o;
      if (x1 != null) {
         Object target = x1._1();
         int field1 = BoxesRunTime.unboxToInt(x1._2());
         float[] values = (float[])x1._3();
         if (target instanceof Actor) {
            Interpolation interpolation = Interpolation.MODULE$;
            // Codes 1 to 6 are accepted only for an Actor target with a non-null array. The array
            // length is never checked, so a short array fails later with an index error.
            if (1 == field1 && values != null) {
               return true;
            }
            if (2 == field1 && values != null) {
               return true;
            }
            if (3 == field1 && values != null) {
               return true;
            }
            if (4 == field1 && values != null) {
               return true;
            }
            if (5 == field1 && values != null) {
               return true;
            }
            if (6 == field1 && values != null) {
               return true;
            }
         }
      }

      return false;
   }

   @Override
   public final Object applyOrElse(final Object o, final Function1 defaultFunction) {
      Tuple3 x1 = (Tuple3) o;
      if (x1 != null) {
         Object target = x1._1();
         int field1 = BoxesRunTime.unboxToInt(x1._2());
         float[] values = (float[])x1._3();
         if (target instanceof Actor) {
            Actor actor = (Actor)target;
            Interpolation interpolation = Interpolation.MODULE$;
            // position
            if (1 == field1 && values != null) {
               values[0] = actor.getX();
               values[1] = actor.getY();
               // The slot count is the return value. Position writes values[0] and values[1] and
               // yields 2, so the array needs at least two slots.
               return BoxesRunTime.boxToInteger(2);
            }
            // alpha
            if (2 == field1 && values != null) {
               values[0] = actor.getColor().a;
               return BoxesRunTime.boxToInteger(1);
            }
            // uniform scale
            if (3 == field1 && values != null) {
               values[0] = actor.getScaleX();
               // Uniform scale reports scaleX alone. A scaleY that differs from it is not
               // reflected.
               return BoxesRunTime.boxToInteger(1);
            }
            // scale x/y
            if (4 == field1 && values != null) {
               values[0] = actor.getScaleX();
               values[1] = actor.getScaleY();
               return BoxesRunTime.boxToInteger(2);
            }
            // rotation
            if (5 == field1 && values != null) {
               values[0] = actor.getRotation();
               return BoxesRunTime.boxToInteger(1);
            }
            // full color
            if (6 == field1 && values != null) {
               // Full color needs four slots, filled r, g, b, a in that order, and yields 4.
               // ActorSetters reads code 6 back in the same order.
               values[0] = actor.getColor().r;
               values[1] = actor.getColor().g;
               values[2] = actor.getColor().b;
               values[3] = actor.getColor().a;
               return BoxesRunTime.boxToInteger(4);
            }
         }
      }

      // Unmatched input, including a null tuple, goes to the default function. Under Scala's apply
      // that default throws MatchError.
      return defaultFunction.apply(x1);
   }
}
