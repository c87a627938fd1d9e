/*
 * Wraps one fixed Color as a Scala zero-argument function; BoxFactory uses it for the tint when
 * flagged.
 */
package tk.obdezo.shaeloarena.gui.screens;

import com.badlogic.gdx.graphics.Color;

import scala.Serializable;
import scala.runtime.AbstractFunction0;

public final class ColorSupplier extends AbstractFunction0<Color> implements Serializable
{
    
    /**
     * The color is stored by reference, so later changes to that Color object show through apply.
     */
    private final Color color;

    @Override
    public final Color apply()
    {
        return color;
    }
    
    public ColorSupplier(Color color)
    {
        this.color = color;
    }
}
