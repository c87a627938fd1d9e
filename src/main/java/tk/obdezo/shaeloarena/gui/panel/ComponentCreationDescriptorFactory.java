/*
 * Three-argument function that builds ComponentCreationDescriptor values. BigCardWidget creates
 * one lazily and calls create six times; apply casts its untyped arguments and delegates to
 * create.
 */
package tk.obdezo.shaeloarena.gui.panel;

import scala.Enumeration;
import scala.Option;
import scala.Serializable;
import scala.Tuple2;
import scala.runtime.AbstractFunction3;

public final class ComponentCreationDescriptorFactory extends AbstractFunction3 implements Serializable
{
    private final BigCardWidget outer;
    
    /**
     * Returns the type name, matching the descriptor's productPrefix.
     */
    public final String toString() {
        return "ComponentCreationDescriptor";
    }
    
    public final ComponentCreationDescriptor create(final Tuple2<Enumeration.Value, Option<Enumeration.Value>> tuple2, final Tuple2<Object, Object> tuple3, final Enumeration.Value value) {
        return new ComponentCreationDescriptor(this.outer, tuple2, tuple3, value);
    }
    
    public final Object apply(final Object o, final Object o1, final Object o2) {
        return this.create((Tuple2)o, (Tuple2)o1, (Enumeration.Value)o2);
    }
    
    public ComponentCreationDescriptorFactory(final BigCardWidget bigCardWidget) {
        this.outer = bigCardWidget;
    }
}
