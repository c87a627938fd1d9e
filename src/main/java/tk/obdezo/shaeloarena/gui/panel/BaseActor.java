package tk.obdezo.shaeloarena.gui.panel;

import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Table;

import scala.Enumeration;

import tk.obdezo.shaeloarena.assets.CommonAssets;
import tk.obdezo.shaeloarena.functions.ArenaGame;
import tk.obdezo.shaeloarena.gui.ScreenContext;
import tk.obdezo.shaeloarena.gui.screens.WidgetFactory;

/**
 * Base of the gui panels: a table that knows the game and its assets, and may take a control
 * action when it has the focus.
 */
public abstract class BaseActor extends Table implements ScreenContext {

    /** Handles a control action; true when it was used. */
    public boolean handleAction(Enumeration.Value action) {
        return false;
    }

    /** The stage this panel is on. */
    public Stage getScreen() {
        return getStage();
    }

    @Override
    public ArenaGame getStage3() {
        return WidgetFactory.instance.getScreen();
    }

    @Override
    public CommonAssets getAssets() {
        return getStage3().getRenderer();
    }
}
