/*
 * Converts GamePadButtonBinding to and from a j.a_2 pair of the boxed button index and the j.h_2.a
 * terminator.
 */
package tk.obdezo.shaeloarena;

import scala.MatchError;
import scala.runtime.BoxesRunTime;

public final class GamePadButtonBindingFormat implements j.e_2 {
    @Override
    public final Object b(final Object json) {
        final  j.a_2 hlist = (j.a_2) json;
        final  j.a_2 pair = hlist;
        if (hlist != null) {
          final int ind$ = BoxesRunTime.unboxToInt((pair).a());
          final j.f_2 key = (j.f_2) (pair).b();
          final j.h_2 none$ = j.h_2.a;
          // A null pair, or a second element other than j.h_2.a, raises MatchError carrying the
          // pair.
          if (none$.equals(key)) {
            return new GamePadButtonBinding(ind$);
          } else {
            throw new MatchError(pair);
          }
        } else {
          throw new MatchError(pair);
        }
    }

    @Override
    public final Object a(final Object value) {
        final GamePadButtonBinding binding = (GamePadButtonBinding) value;
        final GamePadButtonBinding this$ = binding; final GamePadButtonBinding matched = binding;
        if (matched == null) {
          throw new MatchError(this$);
        } else {
          // Button 3 becomes (3, j.h_2.a), which b() turns back into a binding with index 3.
          return new  j.a_2(BoxesRunTime.boxToInteger(matched.getButtonIndex()), j.h_2.a);
        }
    }
}
