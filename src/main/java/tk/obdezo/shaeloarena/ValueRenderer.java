/*
 * Renders one collection element through the renderer of the SafeRenderer behind the given
 * RenderThunk. A null owner raises NullPointerException.
 */
package tk.obdezo.shaeloarena;

import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class ValueRenderer extends AbstractFunction1 implements Serializable
{
    private final RenderThunk owner;
    
    @Override
    public final Object apply(final Object x) {
        return this.owner.getOwner().renderer.wrap(x).render();
    }
    
    public ValueRenderer(final RenderThunk owner) {
        if (owner == null) {
            throw null;
        }
        this.owner = owner;
    }
}
