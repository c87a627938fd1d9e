/*
 * Fallback for the background lookup in BigCardWidget: getOrElse calls it only when the card's
 * description has no mapped region, and it then supplies the game renderer's fallback region.
 */
package tk.obdezo.shaeloarena.gui.panel;

import scala.Serializable;
import scala.runtime.AbstractFunction0;

public final class PrimaryIconSupplier extends AbstractFunction0 implements Serializable
{
    private final BigCardWidget outer;
    
    public final Object apply() {
        return this.outer.game.getRenderer().fallbackRegion();
    }
    
    public PrimaryIconSupplier(final BigCardWidget bigCardWidget) {
        this.outer = bigCardWidget;
    }
}
