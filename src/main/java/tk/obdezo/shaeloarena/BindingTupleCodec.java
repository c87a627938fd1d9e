/*
 * Converts a ControlMapping to and from a chain of three j.a_2 values ending in j.h_2.a. The chain
 * carries the mapping's name, type and inputs in that order, so calling a and then b gives back a
 * mapping with the same three fields.
 */
package tk.obdezo.shaeloarena;

import scala.Enumeration;
import scala.MatchError;
import scala.collection.immutable.List;

public final class BindingTupleCodec implements j.e_2 {
    /**
     * Rebuilds a ControlMapping from three nested j.a_2 cells holding name, type and inputs, in
     * that order. The chain must end in j.h_2.a.
     */
    @Override
    public final Object b(final Object obj) {
        final j.a_2 nameCell = (j.a_2) obj;
        if (nameCell != null) {
            final String name = (String) nameCell.a();
            final j.a_2 typeCell;
            if ((typeCell = (j.a_2) nameCell.b()) != null) {
                final Enumeration.Value type = (Enumeration.Value) typeCell.a();
                final j.a_2 inputsCell;
                if ((inputsCell = (j.a_2) typeCell.b()) != null) {
                    final List inputs = (List) inputsCell.a();
                    final j.f_2 end = (j.f_2) inputsCell.b();
                    if (j.h_2.a.equals(end)) {
                        return new ControlMapping(name, type, inputs);
                    }
                }
            }
        }
        // A null value, a broken chain or any other end value raises MatchError holding the outer
        // value.
        throw new MatchError(nameCell);
    }

    @Override
    public final Object a(final Object obj) {
        final ControlMapping binding = (ControlMapping) obj;
        if (binding != null) {
            final String name = binding.getName();
            final Enumeration.Value type = binding.getType();
            final List inputs = binding.getInputs();
            // Builds the nested chain that b reads back: name first, then type, then inputs, then
            // the end marker.
            return new j.a_2<>(name, new j.a_2<>(type, new j.a_2<>(inputs, j.h_2.a)));
        }
        // A null mapping raises MatchError(null).
        throw new MatchError(binding);
    }
}
