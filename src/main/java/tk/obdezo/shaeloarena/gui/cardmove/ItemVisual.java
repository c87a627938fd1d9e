package tk.obdezo.shaeloarena.gui.cardmove;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;

/**
 * How the amount of an effect is written over the board: label style, colour and sign.
 */
public abstract class ItemVisual {
    private final Label.LabelStyle style;

    protected ItemVisual(Skin skin, Color color) {
        style = new Label.LabelStyle(skin.get(Label.LabelStyle.class));
        style.fontColor = color;
    }

    public Label.LabelStyle style() {
        return style;
    }

    public abstract String format(int amount);
}
