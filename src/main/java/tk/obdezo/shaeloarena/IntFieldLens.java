/*
 * Lens on the integer axis of a GamePadAxisBinding. get reads getAxis, while modify, set and
 * modifyF each hand the work to a small function object: IntFunctionMapper, IntConstantSetter and
 * IntWriter.
 */
package tk.obdezo.shaeloarena;

import app.ui.l_2;
import app.deferred.aB;
import app.deferred.aC;

import scala.Function1;
import scala.runtime.BoxesRunTime;

public final class IntFieldLens extends l_2 {
   @Override
   public final Function1 modify(final Function1 fn) {
      return new IntFunctionMapper(fn);
   }

   @Override
   public final Object modifyF(final Function1 fn, final Object from, final aB monad) {
      // Any argument other than a GamePadAxisBinding fails here with ClassCastException. The
      // IntWriter keeps the original binding so that the rebuilt value retains its binding source.
      GamePadAxisBinding binding = (GamePadAxisBinding)from;
      return aC.a(monad).a(fn.apply(BoxesRunTime.boxToInteger(binding.getAxis())), new IntWriter(binding));
   }

   @Override
   public final Function1 set(final Object replace) {
      // The replacement is unboxed once, so the setter holds a primitive axis.
      return new IntConstantSetter(BoxesRunTime.unboxToInt(replace));
   }

   @Override
   public final Object get(final Object binding) {
      return BoxesRunTime.boxToInteger(((GamePadAxisBinding)binding).getAxis());
   }
}
