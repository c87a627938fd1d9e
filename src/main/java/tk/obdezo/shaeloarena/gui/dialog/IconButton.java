package tk.obdezo.shaeloarena.gui.dialog;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.ui.Cell;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

import com.widget.behavior.ActionRunner;
import tk.obdezo.shaeloarena.AudioClip;
import tk.obdezo.shaeloarena.assets.CommonAssets;
import tk.obdezo.shaeloarena.tween.TweenDsl;
import tk.obdezo.shaeloarena.functions.ArenaGame;
import tk.obdezo.shaeloarena.gui.ScreenContext;
import tk.obdezo.shaeloarena.gui.ScreenRegistry;
import tk.obdezo.shaeloarena.gui.Switchable;
import tk.obdezo.shaeloarena.gui.screens.WidgetFactory;

/**
 * Custom button which displays an icon within its area.
 */
public final class IconButton extends Button implements ScreenContext, Switchable {
    /**
     * The drawable is kept as given, and the icon image is built from it in the constructor.
     */
    private final Drawable drawable;

    private ShaderImage image;
    private Cell<ShaderImage> imageCell;

    private boolean selected;

    @Override
    public final boolean isActive() {
        // Activity follows the visibility that ActionRunner reports for this button.
        return ActionRunner.isVisible(this);
    }

    @Override
    public final boolean isEnabled() {
        // Reports the selected flag, which stays false until setEnabled(true) is called.
        return selected;
    }

    // Marks the button as enabled or disabled, as the argument says.
    @Override
    public final void setEnabled(final boolean enabled) {
        selected = enabled;
    }

    @Override
    public final AudioClip getAction() {
        return ScreenRegistry.INSTANCE.currentScreen();
    }

    @Override
    public final void resetState() {
        ActionRunner.reset(this);
    }

    @Override
    public final ArenaGame getStage3() {
        return WidgetFactory.INSTANCE.getScreen();
    }

    @Override
    public final CommonAssets getAssets() {
        return ActionRunner.assetsOf(this);
    }

    public final IconButton setRegion(final TextureRegion region) {
        // Replaces the icon's drawable with a new one each call. The image is created in the
        // constructor, so this must not run earlier.
        image.setDrawable(new TextureRegionDrawable(region));
        return this;
    }

    private IconButton(final ButtonStyle style, final Drawable drawable) {
        super(style);
        this.drawable = drawable;

        ActionRunner.init(this);
        image = WidgetFactory.imageFromDrawable(drawable);
        // The icon goes into a cell of this button, with 2 units of padding left and right.
        imageCell = TweenDsl.INSTANCE.wrapCell(TweenDsl.INSTANCE.wrapActor(image).addToTable(this)).padSides(2.f);
        // Button sized itself before the icon was in it; like ImageButton, take the size with the
        // icon, so a button placed with addActor (not in a cell) can be seen and clicked.
        setSize(getPrefWidth(), getPrefHeight());
    }

    public IconButton(final Skin skin, final String styleName, final Drawable drawable) {
        // Skin.get throws if the skin has no ButtonStyle registered under styleName.
        this(skin.get(styleName, ButtonStyle.class), drawable);
    }
}
