/*
 * Picks a colour for a component from its subtype toggle and its type. With the first toggle, a
 * component of the first card kind gets yellow and any other gets magenta. With the second toggle
 * the pair is green and salmon. Any other toggle value throws MatchError.
 */
package tk.obdezo.shaeloarena.ai;

import com.badlogic.gdx.graphics.Color;

import scala.Enumeration;
import scala.MatchError;
import scala.Serializable;
import scala.runtime.AbstractFunction1;

@SuppressWarnings("all")
public final class ColorSelector extends AbstractFunction1 implements Serializable {
  /**
   * The component whose type decides between the two colours of each pair.
   */
  private final CardComponent outer;

  @Override
  public final Object apply(final Object value) {
    Enumeration.Value toggleType = (Enumeration.Value) value;
    Enumeration.Value firstToggle = ToggleKind.INSTANCE.getFirst();
    Color color;
    if (firstToggle == null ? toggleType == null : firstToggle.equals(toggleType)) {
      Enumeration.Value componentType = this.outer.getType();
      Enumeration.Value firstKind = CardKind.INSTANCE.getFirstKind();
      color = (componentType == null ? firstKind == null : componentType.equals(firstKind)) ? CardTheme.INSTANCE.getYellowColor() : CardTheme.INSTANCE.getMagentaColor();
    } else {
      Enumeration.Value secondToggle = ToggleKind.INSTANCE.getSecond();
      // Comparisons are null-safe, so a null toggle matches only a null toggle constant.
      if (secondToggle == null ? toggleType != null : !secondToggle.equals(toggleType)) {
        throw new MatchError(toggleType);
      }
      Enumeration.Value componentType = this.outer.getType();
      Enumeration.Value firstKind = CardKind.INSTANCE.getFirstKind();
      color = (componentType == null ? firstKind == null : componentType.equals(firstKind)) ? CardTheme.INSTANCE.getGreenColor() : CardTheme.INSTANCE.getSalmonColor();
    }
    return color;
  }

  public ColorSelector(final CardComponent outer) {
    super();
    this.outer = outer;
  }
}
