/*
 * Drives the level selection screen with arrow keys through the game's input handler. It checks
 * which row is selected in the main table and which level within that row. Space on a level must
 * open the lobby for it behind the loading overlay, and winning the five listed levels must add
 * the secret one.
 */
package tk.obdezo.shaeloarena.gui.levelselect;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;

import java.io.File;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import scala.None$;
import scala.Option;
import scala.Some;

import tk.obdezo.shaeloarena.HeadlessGame;
import tk.obdezo.shaeloarena.KeyboardControlBinding;
import tk.obdezo.shaeloarena.functions.ArenaGame;
import tk.obdezo.shaeloarena.gui.input.ControlContainer;

/** The shipped levels fill both rows of the first page: every arrow moves over them, Play opens the lobby. */
class LevelSelectionScreenTest {
    @TempDir
    File dir;

    /**
     * Each key is handled as a keyboard binding with no extra source, one after another in the
     * given order.
     */
    private static void press(ArenaGame game, int... keys) {
        for (int key : keys) {
            game.getInputHandler().handle(new KeyboardControlBinding(key), (Option) None$.MODULE$);
        }
    }

    @Test
    void everyArrowMovesOverBothLevelRowsAndPlayOpensTheLobby() {
        ArenaGame game = HeadlessGame.create(dir);
        LevelSelectionScreen screen = game.levelSelectScreen();
        game.showScreen(screen);
        ControlContainer main = screen.mainTable;
        // The secret level is listed only once every other level is won.
        assertEquals(5, screen.getAvailableLevels().size());

        // Down moves the main selection to row 1, and Right moves to level 1 within that row.
        press(game, Keys.DOWN, Keys.RIGHT);
        assertEquals(new Some<Object>(1), main.getSelection());
        assertEquals(new Some<Object>(1), screen.levelTables.apply(1).getSelection());
        // Whatever these moves do in between, the selection must end on row 0 and its level 0.
        press(game, Keys.RIGHT, Keys.LEFT, Keys.DOWN, Keys.UP, Keys.UP, Keys.LEFT);
        assertEquals(new Some<Object>(0), main.getSelection());
        assertEquals(new Some<Object>(0), screen.levelTables.apply(0).getSelection());

        // The sequence ends on the intro level, and its final Space selects that level for the
        // lobby while the loading overlay shows.
        press(game, Keys.SPACE, Keys.DOWN, Keys.DOWN, Keys.RIGHT, Keys.RIGHT, Keys.RIGHT, Keys.SPACE);
        assertEquals("intro", game.getLobbyScreen().getSelectedLevel().get().getLevelId());
        assertTrue(game.isLoadingOverlayShown());
        // The pending transition is cancelled before the saves are changed below.
        game.cancelTransition();
        for (int i = 0; i < 5; i++) {
            game.setSave(game.unlockAfterWin(screen.getAvailableLevels().apply(i).getLevelId()));
        }
        // After the five wins, the secret level is listed sixth, at index 5.
        assertEquals("secret", screen.getAvailableLevels().apply(5).getLevelId());
        Gdx.app.exit();
    }
}
