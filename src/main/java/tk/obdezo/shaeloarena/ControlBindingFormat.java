/*
 * Converts Labeled bindings to and from j.b_2 through j.d_2.a. a() first tags each binding with
 * its case position, and b() casts the value that comes back to Labeled.
 */
package tk.obdezo.shaeloarena;

import scala.MatchError;

public final class ControlBindingFormat implements j.e_2 {
    @Override
    public final Object b(final Object json) {
        final j.b_2 value = (j.b_2) json;
        final j.d_2 this$ = j.d_2.a;
        return (Labeled) j.d_2.a(value);
    }

    @Override
    public final Object a(final Object value) {
        final Labeled labeled = (Labeled) value;
        final j.d_2 this$ = j.d_2.a;
        // Position of the binding's case within the coproduct
        int selector; Labeled labeled1;
        // Selectors 0 to 4 follow the order of the case-name symbols in ControlBindingSymbols, and
        // the empty case is matched by identity against its INSTANCE.
        if ( (labeled1 = labeled) == EmptyControlBinding.INSTANCE) {
          selector = 0;
        } else if (labeled1 instanceof GamePadAxisBinding) {
          selector = 1;
        } else if (labeled1 instanceof GamePadButtonBinding) {
          selector = 2;
        } else if (labeled1 instanceof GamePadPovBinding) {
          selector = 3;
        } else {
          // A Labeled of none of the listed kinds raises MatchError and gets no selector.
          if (!(labeled1 instanceof KeyboardControlBinding)) {
            throw new MatchError(labeled1);
          }
          selector = 4;
        }
        return (j.b_2) j.d_2.a(selector, labeled);
    }
}
