/*
 * Converts KeyboardControlBinding to and from a j.a_2 pair of the boxed key code and the j.h_2.a
 * terminator.
 */
package tk.obdezo.shaeloarena;

import scala.MatchError;
import scala.runtime.BoxesRunTime;

public final class KeyboardControlBindingFormat implements j.e_2 {
    @Override
    public final Object b(final Object json) {
        final  j.a_2 hlist = (j.a_2) json;
        final  j.a_2 pair = hlist;
        if (hlist != null) {
          final int keyCode$ = BoxesRunTime.unboxToInt((pair).a());
          final j.f_2 key = (j.f_2) (pair).b();
          final j.h_2 none$ = j.h_2.a;
          // A null pair, or a tail other than j.h_2.a, raises MatchError carrying the pair.
          if (none$.equals(key)) {
            return new KeyboardControlBinding(keyCode$);
          } else {
            throw new MatchError(pair);
          }
        } else {
          throw new MatchError(pair);
        }
    }

    @Override
    public final Object a(final Object value) {
        final KeyboardControlBinding binding = (KeyboardControlBinding) value;
        final KeyboardControlBinding this$ = binding; final KeyboardControlBinding matched = binding;
        if (matched == null) {
          throw new MatchError(this$);
        } else {
          // Key code 5 becomes (5, j.h_2.a), and b() rebuilds a binding with key code 5 from it.
          return new  j.a_2(BoxesRunTime.boxToInteger(matched.getKeyCode()), j.h_2.a);
        }
    }
}
