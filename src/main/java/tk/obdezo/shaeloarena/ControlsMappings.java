/*
 * Wraps the list of control sections and, on construction, indexes every binding to the (section,
 * mapping) pairs that use it. Only sections count as a product element, so equality, hashing and
 * toString ignore the derived index. The index is rebuilt from the sections on every create call,
 * including the calls made by the lens functions.
 */
package tk.obdezo.shaeloarena;

import scala.Product;
import scala.Product$class;
import scala.Serializable;
import scala.Tuple2;
import scala.collection.Iterator;
import scala.collection.immutable.List;
import scala.collection.immutable.List$;
import scala.collection.immutable.Map;
import scala.runtime.BoxesRunTime;
import scala.runtime.ScalaRunTime$;

public final class ControlsMappings implements Product, Serializable {
    private final List<ControlMappingSection> sections;
    /**
     * Keyed by binding; each value lists (section, mapping) pairs in section order, then mapping
     * order, so a binding present in two mappings maps to two pairs.
     */
    private final Map<Labeled, List<Tuple2<ControlMappingSection, ControlMapping>>> bindingsByKey;

    public final List<ControlMappingSection> getSections() {
        return sections;
    }

    public final Map<Labeled, List<Tuple2<ControlMappingSection, ControlMapping>>> getBindingsByKey() {
        return bindingsByKey;
    }

    public static ControlsMappings create(final List<ControlMappingSection> sections) {
        return new ControlsMappings(sections);
    }

    @Override
    public final String productPrefix() {
        return "ControlsMappings";
    }

    @Override
    public final int productArity() {
        return 1;
    }

    @Override
    public final Object productElement(final int i) {
        switch (i) {
            case 0:
                final ControlsMappings self = this;
                return sections;
            default:
                throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(i).toString());
        }
    }

    @Override
    public final Iterator<Object> productIterator() {
        return ScalaRunTime$.MODULE$.typedProductIterator(this);
    }

    @Override
    public final boolean canEqual(final Object obj) {
        return obj instanceof ControlsMappings;
    }

    @Override
    public final int hashCode() {
        return ScalaRunTime$.MODULE$._hashCode(this);
    }

    @Override
    public final String toString() {
        return ScalaRunTime$.MODULE$._toString(this);
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this != obj) {
            final Object other = obj;
            int isMappings;
            if (obj instanceof ControlsMappings) {
                isMappings = 1;
            } else {
                isMappings = 0;
            }
            if (isMappings != 0) {
                final ControlsMappings otherMappings = (ControlsMappings) obj;
                final ControlsMappings self = this;
                final List sameSections = this.sections;
                final ControlsMappings otherCopy = otherMappings;
                final List otherSections = otherMappings.sections;
                // Compares only the section lists, null-safely, and then checks symmetry through
                // canEqual.
                if ((sameSections == null ? otherSections == null : sameSections.equals(otherSections)) && otherMappings.canEqual(this)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * sections must be assigned before the index is built, because the flatMap reads
     * this.sections; a null list makes that call throw NullPointerException.
     */
    public ControlsMappings(final List<ControlMappingSection> sections) {
        this.sections = sections;
        Product$class.$init$(this);
        // SectionBindingsFn flattens every section into (section, binding, mapping) triples;
        // GroupKeyFn then groups them by binding, and MapValuesFn cuts each group down to
        // (section, mapping) pairs.
        final List bindings = (List) ((scala.collection.TraversableLike) this.sections)
            .flatMap(new SectionBindingsFn(), List$.MODULE$.canBuildFrom());
        this.bindingsByKey = bindings.groupBy(new GroupKeyFn()).mapValues(new MapValuesFn());
    }
}
