/*
 * Maps EmptyControlBinding to the j.h_2.a singleton and back, so the empty case carries no fields.
 */
package tk.obdezo.shaeloarena;

import scala.MatchError;

public final class EmptyControlBindingFormat implements j.e_2 {
    @Override
    public final Object b(final Object json) {
        j.f_2 key = (j.f_2) json;
        j.h_2 none$ = j.h_2.a;
        // Only a value equal to j.h_2.a decodes; anything else raises MatchError.
        if (none$.equals(key)) {
          return EmptyControlBinding.INSTANCE;
        } else {
          throw new MatchError(key);
        }
    }

    @Override
    public final Object a(final Object value) {
        final EmptyControlBinding binding = (EmptyControlBinding) value;
        EmptyControlBinding this$ = binding; EmptyControlBinding emptyObj$ = binding;
        // Null raises MatchError, and every non-null value encodes to the same singleton.
        if (emptyObj$ == null) {
          throw new MatchError(this$);
        } else {
          return j.h_2.a;
        }
    }
}
