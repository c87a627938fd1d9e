/*
 * Converts Sign to and from j.b_2 through j.d_2.a, tagging Plus.instance with selector 0 and
 * Minus.instance with 1.
 */
package tk.obdezo.shaeloarena;

import scala.MatchError;

public final class GamePadAxisValueFormat implements j.e_2 {
    @Override
    public final Object b(final Object json) {
        final j.b_2 value = (j.b_2) json;
        final j.d_2 this$ = j.d_2.a;
        return (Sign) j.d_2.a(value);
    }

    @Override
    public final Object a(final Object value) {
        final Sign sign = (Sign) value;
        final j.d_2 this$ = j.d_2.a;
        // Position of the value's case within the coproduct
        int selector; Sign sign1;
        // Cases are matched by identity, so any Sign other than these two instances raises
        // MatchError.
        if ( (sign1 = sign) == Plus.instance) {
          selector = 0;
        } else {
          if (sign1 != Minus.instance) {
            throw new MatchError(sign1);
          }
          selector = 1;
        }
        return (j.b_2) j.d_2.a(selector, sign);
    }
}
