/*
 * Holds one instance, created by the static initializer, that supplies screen context: the current
 * ArenaGame from WidgetFactory and common assets through ActionRunner. buildLevelGrid turns a
 * level into one card list per human participant, each built by LevelSortMapper, which itself
 * reads instance to reach the card mapper.
 */
package tk.obdezo.shaeloarena.gui.levels;

import scala.collection.immutable.List;
import scala.collection.immutable.List$;

import com.common.ops.ActionRunner;

import tk.obdezo.shaeloarena.ai.Card;
import tk.obdezo.shaeloarena.ai.LevelDescriptor;
import tk.obdezo.shaeloarena.assets.CommonAssets;
import tk.obdezo.shaeloarena.functions.ArenaGame;
import tk.obdezo.shaeloarena.gui.ScreenContext;
import tk.obdezo.shaeloarena.gui.screens.WidgetFactory;

public final class LevelGridFactory implements ScreenContext {
	/**
	 * The static block sets this when the class initializes, so it is already assigned by the time
	 * buildLevelGrid runs.
	 */
	public static LevelGridFactory instance;
	private final int columnCount;
	private final float durationMs;
	private final float threshold;

	@Override
	public final ArenaGame getStage3() {
		return WidgetFactory.instance.getScreen();
	}

	@Override
	public final CommonAssets getAssets() {
		return ActionRunner.run(this);
	}

	/**
	 * Maps each entry of getHumans through LevelSortMapper and builds the result with List's
	 * builder, so the outer list follows the order of the humans.
	 */
	public static List<List<Card>> buildLevelGrid(LevelDescriptor m) {
		return (List) ((scala.collection.TraversableLike) m.getHumans()).map(new LevelSortMapper(m), List$.MODULE$.canBuildFrom());
	}

	/**
	 * Publishes itself to instance before setting its fixed values.
	 */
	private LevelGridFactory() {
		instance = this;
		this.columnCount = 3;
		this.durationMs = 15000F;
		this.threshold = 0.2f;
	}

	static {
        new LevelGridFactory();
	}
}
