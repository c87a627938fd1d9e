package tk.obdezo.shaeloarena.gui.screen.common;

import tk.obdezo.shaeloarena.functions.ArenaGame;
import tk.obdezo.shaeloarena.gui.screens.WidgetFactory;

/**
 * Reaches the running game from code that has no screen at hand.
 */
public final class ScreenManager {
    public static final ScreenManager instance = new ScreenManager();

    public ArenaGame game() {
        return WidgetFactory.instance.getScreen();
    }

    private ScreenManager() {
    }
}
