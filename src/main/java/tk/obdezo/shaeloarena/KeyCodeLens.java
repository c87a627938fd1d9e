/*
 * Lens that focuses on the int key code inside a KeyboardControlBinding and passes values boxed.
 * get reads the code. set and modify return functions that build new bindings and leave the given
 * one untouched. modifyF runs a function through a monad's map.
 */
package tk.obdezo.shaeloarena;

import app.deferred.IdentityOps;
import app.deferred.MonadOps;

import app.ui.Lens;

import scala.Function1;
import scala.runtime.BoxesRunTime;

public final class KeyCodeLens extends Lens {
   @Override
   public final Object get(final Object s) {
      KeyboardControlBinding binding = (KeyboardControlBinding)s;
      return BoxesRunTime.boxToInteger(binding.getKeyCode());
   }

   @Override
   public final Function1 set(final Object a) {
      int keyCode = BoxesRunTime.unboxToInt(a);
      return new ConstantKeyBinding(keyCode);
   }

   @Override
   public final Function1 modify(final Function1 m) {
      return new KeyCodeMapper(m);
   }

   @Override
   public final Object modifyF(final Function1 m, final Object s, final MonadOps MO) {
      KeyboardControlBinding binding = (KeyboardControlBinding)s;
      // Applies m to the current key code, then maps the wrapped result through KeyBindingFactory
      // so the effect ends up holding a new binding.
      return IdentityOps.of(MO).map(m.apply(BoxesRunTime.boxToInteger(binding.getKeyCode())), new KeyBindingFactory(binding));
   }
}
