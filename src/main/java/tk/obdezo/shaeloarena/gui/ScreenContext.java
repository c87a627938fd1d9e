package tk.obdezo.shaeloarena.gui;

import tk.obdezo.shaeloarena.assets.CommonAssets;
import tk.obdezo.shaeloarena.functions.ArenaGame;

/**
 *  Screen context.
 */
public interface ScreenContext {
	
	/**
	 * Implementations supply the game and the shared assets for a screen.
	 */
	default ArenaGame getStage3() {
		return tk.obdezo.shaeloarena.gui.screens.WidgetFactory.instance.getScreen();
	}

	/** The same game under the name some implementations use. */
	default ArenaGame getGame() {
		return getStage3();
	}

	CommonAssets getAssets();
}
