/*
 * An ImageButton whose style comes from a skin by name. It answers the Switchable and
 * ScreenContext queries through ActionRunner, ScreenRegistry and WidgetFactory, and keeps its
 * enabled state in a local flag.
 */
package tk.obdezo.shaeloarena.gui.dialog;

import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;

import com.widget.behavior.ActionRunner;
import tk.obdezo.shaeloarena.AudioClip;
import tk.obdezo.shaeloarena.assets.CommonAssets;
import tk.obdezo.shaeloarena.functions.ArenaGame;
import tk.obdezo.shaeloarena.gui.ScreenContext;
import tk.obdezo.shaeloarena.gui.ScreenRegistry;
import tk.obdezo.shaeloarena.gui.Switchable;
import tk.obdezo.shaeloarena.gui.screens.WidgetFactory;

public class SkinImageButton extends ImageButton implements ScreenContext, Switchable {
    private boolean selected;

    @Override
    public final boolean isActive() {
        return ActionRunner.isVisible(this);
    }

    @Override
    public final boolean isEnabled() {
        // This returns the selected flag, which stays false until setEnabled(true) is called.
        return selected;
    }

    // Marks the button as enabled or disabled, as the argument says.
    @Override
    public final void setEnabled(final boolean enabled) {
        selected = enabled;
    }

    @Override
    public final AudioClip getAction() {
        // Gives the screen that ScreenRegistry currently reports.
        return ScreenRegistry.INSTANCE.currentScreen();
    }

    @Override
    public final void resetState() {
        // Reset is delegated to ActionRunner with this button.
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

    private SkinImageButton(ImageButton.ImageButtonStyle style) {
        super(style);
        // ActionRunner.init is called here, after the style has been applied by super(style).
        ActionRunner.init(this);
    }

    public SkinImageButton(Skin skin, String styleName) {
        this(skin.get(styleName, ImageButton.ImageButtonStyle.class));
    }
}
