/*
 * Supplies white as the fallback colour when a component has no subtype.
 */
package tk.obdezo.shaeloarena.ai;

import com.badlogic.gdx.graphics.Color;

import scala.Serializable;
import scala.runtime.AbstractFunction0;

@SuppressWarnings("all")
public final class DefaultColor extends AbstractFunction0<Color> implements Serializable {
  public final Color apply() {
    return Color.WHITE;
  }
}
