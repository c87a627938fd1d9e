/*
 * Immutable value that says where a card component widget goes: a component key (kind plus
 * optional toggle), an (x, y) offset and a slot alignment. It follows the Scala Product protocol,
 * with structural equals, hashCode and toString over the three fields in order. BigCardWidget uses
 * the key to index these values in a map.
 */
package tk.obdezo.shaeloarena.gui.panel;

import scala.Enumeration;
import scala.Option;
import scala.Product;
import scala.Serializable;
import scala.Tuple2;
import scala.collection.Iterator;
import scala.runtime.BoxesRunTime;
import scala.runtime.ScalaRunTime$;

public final class ComponentCreationDescriptor implements Product, Serializable
{
    /**
     * Used as a map key, so equals and hashCode must stay structural for component lookups to
     * succeed.
     */
    private final Tuple2<Enumeration.Value, Option<Enumeration.Value>> componentKey;
    /**
     * Boxed float pair (x, y) that ComponentActorCreator passes to placeAt.
     */
    private final Tuple2<Object, Object> offset;
    private final Enumeration.Value slot;
    
    public Tuple2<Enumeration.Value, Option<Enumeration.Value>> getComponentKey() {
        return this.componentKey;
    }
    
    public Tuple2<Object, Object> getOffset() {
        return this.offset;
    }
    
    public Enumeration.Value getSlot() {
        return this.slot;
    }
    
    public String productPrefix() {
        return "ComponentCreationDescriptor";
    }
    
    public int productArity() {
        return 3;
    }
    
    /**
     * Index 0, 1 and 2 return the key, the offset and the slot in that order; any other index
     * throws IndexOutOfBoundsException with the index as its text.
     */
    public Object productElement(final int n) {
        switch (n) {
            default: {
                try {
                    throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(n).toString());
                }
                finally {}
            }
            case 0: {
                return this.componentKey;
            }
            case 1: {
                return this.offset;
            }
            case 2: {
                return this.slot;
            }
        }
    }
    
    public Iterator<Object> productIterator() {
        return (Iterator<Object>)ScalaRunTime$.MODULE$.typedProductIterator((Product)this);
    }
    
    public boolean canEqual(final Object o) {
        return o instanceof ComponentCreationDescriptor;
    }
    
    /**
     * Hashes the product elements, so two descriptors that are equal under equals get the same
     * hash.
     */
    public int hashCode() {
        return ScalaRunTime$.MODULE$._hashCode((Product)this);
    }
    
    public String toString() {
        return ScalaRunTime$.MODULE$._toString((Product)this);
    }
    
    /**
     * The same reference is equal at once; otherwise the other object must be a descriptor whose
     * three fields match, each compared in a null-safe way, and canEqual is checked last to keep
     * the test symmetric.
     */
    public boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof ComponentCreationDescriptor) {
                final ComponentCreationDescriptor componentCreationDescriptor = (ComponentCreationDescriptor)o;
                if (((this.componentKey == null) ? (componentCreationDescriptor.componentKey == null) : this.componentKey.equals(componentCreationDescriptor.componentKey))
                        && ((this.offset == null) ? (componentCreationDescriptor.offset == null) : this.offset.equals(componentCreationDescriptor.offset))
                        && ((this.slot == null) ? (componentCreationDescriptor.slot == null) : this.slot.equals(componentCreationDescriptor.slot))
                        && componentCreationDescriptor.canEqual(this)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    
    /**
     * The widget argument is not stored; only the three layout values are kept.
     */
    public ComponentCreationDescriptor(final BigCardWidget bigCardWidget, final Tuple2<Enumeration.Value, Option<Enumeration.Value>> componentKey, final Tuple2<Object, Object> offset, final Enumeration.Value slot) {
        this.componentKey = componentKey;
        this.offset = offset;
        this.slot = slot;
    }
}
