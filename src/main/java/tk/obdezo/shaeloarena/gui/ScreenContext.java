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
	ArenaGame getStage3();
	CommonAssets getAssets();
}
