/*
 * A singleton ScreenContext that gets the game from WidgetFactory and gets the assets and the
 * current Switchable's action through ActionRunner. resetCurrentScreen plays that action on each
 * call.
 */
package tk.obdezo.shaeloarena.gui;

import com.game.context.ActionRunner;

import tk.obdezo.shaeloarena.AudioClip;
import tk.obdezo.shaeloarena.assets.CommonAssets;
import tk.obdezo.shaeloarena.functions.ArenaGame;
import tk.obdezo.shaeloarena.gui.screens.WidgetFactory;

/**
 * Screen registry.
 */
public final class ScreenRegistry implements ScreenContext {
	
	public static ScreenRegistry instance = new ScreenRegistry();
	/**
	 * The constructor runs first and sets instance, so INSTANCE and MODULE$ copy the same object
	 * as instance.
	 */
	public static final ScreenRegistry INSTANCE = instance;
	public static final ScreenRegistry MODULE$ = instance;
	
	@Override
	public final ArenaGame getStage3() {
		return WidgetFactory.instance.getScreen();
	}

	@Override
	public final CommonAssets getAssets() {
		return ActionRunner.assetsOf(this);
	}

	/**
	 * Despite the name, returns the AudioClip action of the Switchable that ActionRunner gives for
	 * this registry.
	 */
	public final AudioClip currentScreen() {
		return ActionRunner.switchableOf(this).getAction();
	}

	public final void resetCurrentScreen() {
		// Looks the action up again on each call, so it plays whichever Switchable ActionRunner
		// returns at that moment.
		currentScreen().play();
	}

	private ScreenRegistry() {
		ScreenRegistry.instance = this;
	}
	
}
