/*
 * Supports pattern matching on ControlMapping through unapply, and offers one shared lens over its
 * list of inputs. The lens reads the list with getInputs and writes by building a fresh
 * ControlMapping, so the mapping it was given stays unchanged.
 */
package tk.obdezo.shaeloarena;

import scala.Enumeration;
import scala.Option;
import scala.Some;
import scala.Tuple3;
import scala.collection.immutable.List;

/** Companion of ControlMapping: unapply and the lens on its bindings. */
public final class ControlMappingLenses {
    public static final ControlMappingLenses instance = new ControlMappingLenses();
    /**
     * One lens instance serves every caller of getMappingsLens.
     */
    private final FieldLens<ControlMapping, List<Labeled>> mappingsLens = new FieldLens<ControlMapping, List<Labeled>>() {
        @Override
        public List<Labeled> get(ControlMapping mapping) {
            return mapping.getInputs();
        }

        @Override
        ControlMapping with(ControlMapping mapping, List<Labeled> inputs) {
            // Name and type carry over unchanged; only the inputs are replaced.
            return new ControlMapping(mapping.getName(), mapping.getType(), inputs);
        }
    };

    /**
     * A null mapping gives None, so a match against it simply fails.
     */
    public static Option<Tuple3<String, Enumeration.Value, List<Labeled>>> unapply(ControlMapping mapping) {
        return mapping == null ? Option.empty() : new Some<>(new Tuple3<>(mapping.getName(), mapping.getType(), mapping.getInputs()));
    }

    public final f.l_2<ControlMapping, ControlMapping, List<Labeled>, List<Labeled>> getMappingsLens() {
        return this.mappingsLens;
    }
}
