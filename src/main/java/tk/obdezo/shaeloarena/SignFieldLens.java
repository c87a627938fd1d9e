/*
 * Lens on the Sign of a GamePadAxisBinding, mirroring IntFieldLens. get reads getBinding, set and
 * modify return SignConstantSetter and SignFunctionMapper, and modifyF pairs fn's result with a
 * SignWriter.
 */
package tk.obdezo.shaeloarena;

import app.ui.l_2;
import app.deferred.aB;
import app.deferred.aC;

import scala.Function1;

public final class SignFieldLens extends l_2 {
   @Override
   public final Function1 modify(final Function1 fn) {
      return new SignFunctionMapper(fn);
   }

   @Override
   public final Object modifyF(final Function1 fn, final Object from, final aB monad) {
      GamePadAxisBinding binding = (GamePadAxisBinding)from;
      return aC.a(monad).a(fn.apply(binding.getBinding()), new SignWriter(binding));
   }

   @Override
   public final Function1 set(final Object replace) {
      // A replacement that is not a Sign fails here with ClassCastException, before any binding is
      // built.
      return new SignConstantSetter((Sign)replace);
   }

   @Override
   public final Object get(final Object binding) {
      return ((GamePadAxisBinding)binding).getBinding();
   }
}
