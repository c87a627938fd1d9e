/*
 * Supports pattern matching on ControlMappingSection through unapply, and offers one shared lens
 * over its mappings list. Writing through the lens calls copy on the section, so the section
 * passed in stays as it was and a new one comes back.
 */
package tk.obdezo.shaeloarena;

import scala.Option;
import scala.Some;
import scala.Tuple3;
import scala.collection.immutable.List;

/** Companion of ControlMappingSection: unapply and the lens on its mappings. */
public final class ControlMappingSectionLenses {
    public static final ControlMappingSectionLenses instance = new ControlMappingSectionLenses();
    private final FieldLens<ControlMappingSection, List<ControlMapping>> mappingsLens = new FieldLens<ControlMappingSection, List<ControlMapping>>() {
        @Override
        public List<ControlMapping> get(ControlMappingSection section) {
            return section.getMappings();
        }

        @Override
        ControlMappingSection with(ControlMappingSection section, List<ControlMapping> mappings) {
            // Name and player stay the same; only the list of mappings is replaced.
            return section.copy(section.getName(), mappings, section.getPlayer());
        }
    };

    /**
     * Null yields None; otherwise the result holds the three fields in constructor order.
     */
    public static Option<Tuple3<String, List<ControlMapping>, ControlPlayerId>> unapply(ControlMappingSection section) {
        return section == null ? Option.empty() : new Some<>(new Tuple3<>(section.getName(), section.getMappings(), section.getPlayer()));
    }

    public final f.l_2<ControlMappingSection, ControlMappingSection, List<ControlMapping>, List<ControlMapping>> getMappingsLens() {
        return this.mappingsLens;
    }
}
