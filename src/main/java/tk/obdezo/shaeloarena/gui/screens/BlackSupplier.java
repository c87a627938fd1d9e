/*
 * Supplies the fixed color black as a Scala zero-argument function; BoxFactory uses it as the tint
 * when its flag is false.
 */
package tk.obdezo.shaeloarena.gui.screens;

import com.badlogic.gdx.graphics.Color;

import scala.Serializable;
import scala.runtime.AbstractFunction0;

public final class BlackSupplier extends AbstractFunction0<Color> implements Serializable
{
    
    @Override
    public final Color apply()
    {
        return Color.BLACK;
    }
}
