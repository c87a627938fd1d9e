/*
 * A Scala zero-argument function for the level selection screen's Back button: applying it
 * switches that screen's game to the game's main menu screen.
 */
package tk.obdezo.shaeloarena.gui.levelselect;

import scala.Serializable;
import scala.runtime.AbstractFunction0;
import scala.runtime.BoxedUnit;

import tk.obdezo.shaeloarena.functions.ArenaGame;

/**
 * Back button of level select: returns to the main menu.
 */
public final class BackClicked extends AbstractFunction0<BoxedUnit> implements Serializable {
    private final LevelSelectionScreen screen;

    public BackClicked(final LevelSelectionScreen screen) {
        this.screen = screen;
    }

    @Override
    public final BoxedUnit apply() {
        ArenaGame game = screen.getGame();
        game.switchScreen(game.getMainMenuScreen());
        // Unit result, as the function is typed Function0 of BoxedUnit.
        return BoxedUnit.UNIT;
    }
}
