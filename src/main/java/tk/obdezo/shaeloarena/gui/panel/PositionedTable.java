package tk.obdezo.shaeloarena.gui.panel;

import com.badlogic.gdx.scenes.scene2d.ui.Table;

import tk.obdezo.shaeloarena.assets.CommonAssets;
import tk.obdezo.shaeloarena.functions.ArenaGame;
import tk.obdezo.shaeloarena.gui.ScreenContext;
import tk.obdezo.shaeloarena.gui.screens.WidgetFactory;

/**
 * A table placed by its owner that knows the game and its assets.
 */
public class PositionedTable extends Table implements ScreenContext {

    @Override
    public ArenaGame getStage3() {
        return WidgetFactory.instance.getScreen();
    }

    @Override
    public CommonAssets getAssets() {
        return getStage3().getRenderer();
    }
}
