package tk.obdezo.shaeloarena.gui.cardmove;

import com.badlogic.gdx.scenes.scene2d.ui.Label;

/** The amount of an effect, drifting up over the board. */
public final class ItemActor extends Label {
    public ItemActor(int amount, ItemVisual visual) {
        super(visual.format(amount), visual.style());
        setFontScale(1.5f);
    }
}
