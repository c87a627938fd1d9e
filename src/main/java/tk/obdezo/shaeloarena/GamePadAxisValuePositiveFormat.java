/*
 * Maps Minus.instance to the j.h_2.a singleton and back. Only a value equal to j.h_2.a decodes;
 * anything else raises MatchError.
 */
package tk.obdezo.shaeloarena;

import scala.MatchError;

public final class GamePadAxisValuePositiveFormat implements j.e_2 {
    @Override
    public final Object b(final Object json) {
        j.f_2 key = (j.f_2) json;
        j.h_2 none$ = j.h_2.a;
        if (none$.equals(key)) {
          return Minus.instance;
        } else {
          throw new MatchError(key);
        }
    }

    @Override
    public final Object a(final Object value) {
        final Minus minus = (Minus) value;
        Minus this$ = minus; Minus minusObj$ = minus;
        // Null raises MatchError, and every non-null Minus encodes to the same singleton.
        if (minusObj$ == null) {
          throw new MatchError(this$);
        } else {
          return j.h_2.a;
        }
    }
}
