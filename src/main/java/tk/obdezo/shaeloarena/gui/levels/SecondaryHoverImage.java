package tk.obdezo.shaeloarena.gui.levels;

import com.badlogic.gdx.scenes.scene2d.Touchable;

import scala.Serializable;
import scala.runtime.AbstractFunction0;

import tk.obdezo.shaeloarena.gui.dialog.ShaderImage;
import tk.obdezo.shaeloarena.gui.screens.WidgetFactory;

/**
 * Hover image of the right click area of the lobby: added hidden to the content table, shown
 * while the pointer is over the area.
 */
public final class SecondaryHoverImage extends AbstractFunction0 implements Serializable {
    private final LevelCellInitializer owner;

    public SecondaryHoverImage(final LevelCellInitializer owner) {
        this.owner = owner;
    }

    @Override
    public final Object apply() {
        ShaderImage image = WidgetFactory.imageFromRegion(owner.getOwner().getAssets().getAtlas().findRegion("lobbyControlRightEyeHover"));
        image.setSize(240f, 300f);
        image.setPosition(-295f + 5f + tk.obdezo.shaeloarena.gui.credits.ScreenSize.instance.getFloatWidth() - 240f, 30f);
        image.setVisible(false);
        image.setTouchable(Touchable.disabled);
        owner.getOwner().getContentTable().addActor(image);
        return image;
    }
}
