package tk.obdezo.shaeloarena.gui.cardmove;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;

/** A loss of HP: red, with a minus. */
public final class ItemStateVisual extends ItemVisual {
    public ItemStateVisual(Skin skin) {
        super(skin, Color.RED);
    }

    @Override
    public String format(int amount) {
        return "-" + amount;
    }
}
