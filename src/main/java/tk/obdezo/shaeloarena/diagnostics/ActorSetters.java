/*
 * Writes the float values of a tween step back onto an Actor, using the same integer codes that
 * ActorGetters reads. isDefinedAt accepts exactly the cases applyOrElse handles: codes 1 to 6 with
 * an Actor target and a non-null array. Each handled case returns BoxedUnit.UNIT, and every other
 * input goes to the default function.
 */
package tk.obdezo.shaeloarena.diagnostics;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Actor;

import scala.Function1;
import scala.Serializable;
import scala.Tuple3;
import scala.runtime.AbstractPartialFunction;
import scala.runtime.BoxedUnit;
import scala.runtime.BoxesRunTime;

public final class ActorSetters extends AbstractPartialFunction implements Serializable {
   @Override
   public final boolean isDefinedAt(final Object o) {
      Tuple3 x1 = (Tuple3) o;
      if (x1 != null) {
         Object target = x1._1();
         int field1 = BoxesRunTime.unboxToInt(x1._2());
         // Only a null third element gets past this cast. Any other non-float[] value throws
         // ClassCastException before the Actor test runs.
         float[] values = (float[])x1._3();
         if (target instanceof Actor) {
            Interpolation interpolation = Interpolation.MODULE$;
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
               // Position reads two slots, values[0] as x and values[1] as y.
               actor.setX(values[0]);
               actor.setY(values[1]);
               return BoxedUnit.UNIT;
            }
            // alpha
            if (2 == field1 && values != null) {
               // Alpha changes only the a channel of the Color that getColor returns, then passes
               // it back through setColor. For example, values[0] = 0.5 leaves r, g and b as they
               // were and sets a to 0.5.
               Color nc = actor.getColor();
               nc.a = values[0];
               actor.setColor(nc);
               return BoxedUnit.UNIT;
            }
            // uniform scale
            if (3 == field1 && values != null) {
               // Code 3 sets X and Y scale to the same single value. Code 4 sets them separately
               // from two slots.
               actor.setScale(values[0]);
               return BoxedUnit.UNIT;
            }
            // scale x/y
            if (4 == field1 && values != null) {
               actor.setScale(values[0], values[1]);
               return BoxedUnit.UNIT;
            }
            // rotation
            if (5 == field1 && values != null) {
               actor.setRotation(values[0]);
               return BoxedUnit.UNIT;
            }
            // full color
            if (6 == field1 && values != null) {
               // Expects four slots in r, g, b, a order, matching what code 6 of ActorGetters
               // fills.
               actor.setColor(values[0], values[1], values[2], values[3]);
               return BoxedUnit.UNIT;
            }
         }
      }

      // Unhandled input, including a null tuple, is passed to the default function.
      return defaultFunction.apply(x1);
   }
}
