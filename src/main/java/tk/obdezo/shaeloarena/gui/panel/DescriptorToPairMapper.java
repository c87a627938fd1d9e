/*
 * Turns a descriptor into a (componentKey -> descriptor) pair, so a sequence of descriptors can
 * become a map that ComponentActorCreator looks up by a component's type and subtype.
 */
package tk.obdezo.shaeloarena.gui.panel;

import scala.Predef;
import scala.Predef$;
import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class DescriptorToPairMapper extends AbstractFunction1 implements Serializable
{
    public final Object apply(final Object o) {
        final ComponentCreationDescriptor componentCreationDescriptor = (ComponentCreationDescriptor)o;
        return Predef.ArrowAssoc$.MODULE$.$minus$greater$extension(Predef$.MODULE$.ArrowAssoc(componentCreationDescriptor.getComponentKey()), componentCreationDescriptor);
    }
}
