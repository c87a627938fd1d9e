/*
 * Converts GamePadPovBinding to and from a nested j.a_2 chain of the boxed pov index, the libGDX
 * PovDirection and the j.h_2.a terminator.
 */
package tk.obdezo.shaeloarena;

import com.badlogic.gdx.controllers.PovDirection;

import scala.MatchError;
import scala.runtime.BoxesRunTime;

public final class GamePadPovBindingFormat implements j.e_2 {
    @Override
    public final Object b(final Object json) {
        final  j.a_2 hlist = (j.a_2) json;
        final  j.a_2 pair = hlist;
        if (hlist != null) {
          // The head is unboxed as the pov index.
          final int index$ = BoxesRunTime.unboxToInt((pair).a());
          final  j.a_2 pair2 = (j.a_2) (pair).b();
          // The tail must itself be a pair of the direction and the terminator. A null tail falls
          // through to MatchError.
          if (pair2 != null) {
            final PovDirection value = (com.badlogic.gdx.controllers.PovDirection) (pair2).a();
            final j.f_2 key = (j.f_2) (pair2).b();
            final j.h_2 none$ = j.h_2.a;
            if (none$.equals(key)) {
              return new GamePadPovBinding(index$, value);
            }
          }
          throw new MatchError(pair);
        } else {
          throw new MatchError(pair);
        }
    }

    @Override
    public final Object a(final Object value) {
        final GamePadPovBinding binding = (GamePadPovBinding) value;
        final GamePadPovBinding this$ = binding; final GamePadPovBinding matched = binding;
        if (matched == null) {
          throw new MatchError(this$);
        } else {
          // Index 0 with PovDirection.north becomes (0, (north, j.h_2.a)), the shape b() expects.
          return new  j.a_2(BoxesRunTime.boxToInteger(matched.getIndex()), new  j.a_2(matched.getDirection(), j.h_2.a));
        }
    }
}
