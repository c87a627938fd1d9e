/*
 * Fallback for the overlay lookup in BigCardWidget: getOrElse calls it only when the display title
 * has no mapped region, and it then supplies the game renderer's fallback region.
 */
package tk.obdezo.shaeloarena.gui.panel;

import scala.Serializable;
import scala.runtime.AbstractFunction0;

public final class SecondaryIconSupplier extends AbstractFunction0 implements Serializable
{
    private final BigCardWidget outer;
    
    public final Object apply() {
        return this.outer.game.getRenderer().fallbackRegion();
    }
    
    public SecondaryIconSupplier(final BigCardWidget bigCardWidget) {
        this.outer = bigCardWidget;
    }
}
