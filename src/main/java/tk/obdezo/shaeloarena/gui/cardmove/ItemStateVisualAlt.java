package tk.obdezo.shaeloarena.gui.cardmove;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;

/** A gain of HP: green, with a plus. */
public final class ItemStateVisualAlt extends ItemVisual {
    public ItemStateVisualAlt(Skin skin) {
        super(skin, Color.GREEN);
    }

    @Override
    public String format(int amount) {
        return "+" + amount;
    }
}
