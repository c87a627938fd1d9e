/*
 * Converts GamePadAxisBinding to and from a nested j.a_2 chain of the boxed axis index, then its
 * Sign, ended by j.h_2.a. a() builds the chain and b() takes it apart.
 */
package tk.obdezo.shaeloarena;

import scala.MatchError;
import scala.runtime.BoxesRunTime;

public final class GamePadAxisBindingFormat implements j.e_2 {
    @Override
    public final Object b(final Object json) {
        final  j.a_2 hlist = (j.a_2) json;
        final  j.a_2 pair = hlist;
        if (hlist != null) {
          // The head is unboxed as the axis index, and the tail must be a second pair holding the
          // Sign and the terminator.
          final int ind$ = BoxesRunTime.unboxToInt((pair).a());
          final  j.a_2 pair2 = (j.a_2) (pair).b();
          if (pair2 != null) {
            final Sign value = (Sign) (pair2).a();
            final j.f_2 key = (j.f_2) (pair2).b();
            final j.h_2 none$ = j.h_2.a;
            // Decoding succeeds only when the chain ends in j.h_2.a. A null pair, a null tail or
            // any other end raises MatchError carrying the outer pair.
            if (none$.equals(key)) {
              return new GamePadAxisBinding(ind$, value);
            }
          }
          throw new MatchError(pair);
        } else {
          throw new MatchError(pair);
        }
    }

    @Override
    public final Object a(final Object value) {
        final GamePadAxisBinding binding = (GamePadAxisBinding) value;
        final GamePadAxisBinding this$ = binding; final GamePadAxisBinding axis$ = binding;
        if (axis$ == null) {
          throw new MatchError(this$);
        } else {
          // Axis 2 with Minus.instance becomes (2, (Minus.instance, j.h_2.a)), the shape b()
          // expects.
          return new  j.a_2(BoxesRunTime.boxToInteger(axis$.getAxis()), new  j.a_2(axis$.getBinding(), j.h_2.a));
        }
    }
}
