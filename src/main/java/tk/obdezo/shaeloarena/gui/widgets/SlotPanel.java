/*
 * Group sized to one slot-background Image from the screen's drawables; the image can be mirrored
 * and recoloured, and the group placed from a Scala pair.
 */
package tk.obdezo.shaeloarena.gui.widgets;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

import scala.Tuple2;
import scala.runtime.BoxesRunTime;

import tk.obdezo.shaeloarena.gui.screens.WidgetFactory;

/**
 * A tinted panel behind a row of items, mirrored for the opponent's side.
 */
public final class SlotPanel extends Group {
    private final Image background;

    public SlotPanel(boolean flipped, boolean showBonus) {
        background = new Image(WidgetFactory.instance.getScreen().getDrawables().getSlotBackground());
        addActor(background);
        setSize(background.getWidth(), background.getHeight());
        if (flipped) {
            // Scaling x by -1 about the image's centre flips it in place; about the default 0,0
            // origin it would land outside the group.
            background.setOrigin(background.getWidth() / 2f, background.getHeight() / 2f);
            background.setScaleX(-1f);
        }
    }

    public void setTint(Color color) {
        background.setColor(color);
    }

    /**
     * Unboxes both floats of the pair and returns this, so the call can be chained after
     * construction.
     */
    public SlotPanel withPosition(Tuple2 xy) {
        setPosition(BoxesRunTime.unboxToFloat(xy._1()), BoxesRunTime.unboxToFloat(xy._2()));
        return this;
    }
}
