/*
 * Maps Plus.instance to the j.h_2.a singleton and back. Only a value equal to j.h_2.a decodes;
 * anything else raises MatchError.
 */
package tk.obdezo.shaeloarena;

import scala.MatchError;

public final class GamePadAxisValueNegativeFormat implements j.e_2 {
    @Override
    public final Object b(final Object json) {
        j.f_2 key = (j.f_2) json;
        j.h_2 none$ = j.h_2.a;
        if (none$.equals(key)) {
          return Plus.instance;
        } else {
          throw new MatchError(key);
        }
    }

    @Override
    public final Object a(final Object value) {
        final Plus plus = (Plus) value;
        Plus this$ = plus; Plus plusObj$ = plus;
        // Null raises MatchError, and every non-null Plus encodes to the same singleton.
        if (plusObj$ == null) {
          throw new MatchError(this$);
        } else {
          return j.h_2.a;
        }
    }
}
