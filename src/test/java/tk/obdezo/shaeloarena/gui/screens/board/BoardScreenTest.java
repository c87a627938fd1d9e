package tk.obdezo.shaeloarena.gui.screens.board;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.Actor;

import java.io.File;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import tk.obdezo.shaeloarena.HeadlessGame;
import tk.obdezo.shaeloarena.ai.LevelDescriptorsProvider;
import tk.obdezo.shaeloarena.ai.Player;
import tk.obdezo.shaeloarena.card.GameState;
import tk.obdezo.shaeloarena.client.GameClient;
import tk.obdezo.shaeloarena.client.NetworkManager;
import tk.obdezo.shaeloarena.functions.ArenaGame;

/** The board dims under a round's scroll and is undimmed once the scroll has finished. */
class BoardScreenTest {
    private static final long SHIELD = 2;

    @TempDir
    File dir;

    /** Something visible covers the whole board. */
    private static boolean dimmed(BoardScreen board) {
        for (Actor actor : board.getOverlay().getChildren()) {
            if (actor.isVisible() && actor.getColor().a > 0f && actor.getWidth() >= board.getStage().getViewport().getWorldWidth()) {
                return true;
            }
        }
        return false;
    }

    @Test
    void theBoardIsUndimmedOnceTheScrollHasFinished() {
        ArenaGame game = HeadlessGame.create(dir);
        NetworkManager match = game.getControls();
        match.setLevel(LevelDescriptorsProvider.instance.find("intro").get());
        BoardScreen board = game.getStoryScreen();
        game.showScreen(board);
        GameClient client = match.peerHandler;
        client.ready();
        GameState s = match.getServer().getState().get();
        for (int i = 0; i < s.getAllCards().size(); i++) {
            Player human = s.getAllCards().apply(i);
            if (human.getListener().isEmpty()) {
                // A hand holds at most two of the deck's shields: a card that is not one always
                // gives the scroll an item. The first click plays it, the second discards.
                int played = 0;
                while (human.getHand().apply(played).get().cardKey() == SHIELD) {
                    played++;
                }
                client.cardClicked(played, i);
                client.cardClicked(played == 0 ? 1 : 0, i);
            }
        }
        assertTrue(board.isAnimating());
        for (int t = 0; t < 100; t++) {
            game.getTweens().update(0.1f);
            board.getStage().act(0.1f);
            assertFalse(!board.isAnimating() && dimmed(board), "dimmed after the scroll, at " + t);
        }
        assertFalse(board.isAnimating());
        Gdx.app.exit();
    }
}
