package tk.obdezo.shaeloarena.gui.levels;

import com.badlogic.gdx.scenes.scene2d.Touchable;

import scala.Serializable;
import scala.runtime.AbstractFunction0;

import tk.obdezo.shaeloarena.gui.dialog.ShaderImage;
import tk.obdezo.shaeloarena.gui.screens.WidgetFactory;

/**
 * Hover image of the left click area of the lobby: added hidden to the content table, shown
 * while the pointer is over the area.
 */
public final class PrimaryHoverImage extends AbstractFunction0 implements Serializable {
    private final LevelCellInitializer owner;

    public PrimaryHoverImage(final LevelCellInitializer owner) {
        this.owner = owner;
    }

    @Override
    public final Object apply() {
        ShaderImage image = WidgetFactory.imageFromRegion(owner.getOwner().getAssets().getAtlas().findRegion("lobbyControlLeftEyeHover"));
        image.setSize(240f, 300f);
        image.setPosition(295f, 30f);
        image.setVisible(false);
        image.setTouchable(Touchable.disabled);
        owner.getOwner().getContentTable().addActor(image);
        return image;
    }
}
