package tk.obdezo.shaeloarena.gui.levels;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.Actor;

import java.io.File;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import scala.Option;
import scala.Predef$;
import scala.Some;
import scala.collection.Seq;
import scala.collection.Seq$;

import tk.obdezo.shaeloarena.HeadlessGame;
import tk.obdezo.shaeloarena.KeyboardInput;
import tk.obdezo.shaeloarena.MouseInputSource;
import tk.obdezo.shaeloarena.TextureProvider;
import tk.obdezo.shaeloarena.ai.LevelDescriptorsProvider;
import tk.obdezo.shaeloarena.functions.ArenaGame;
import tk.obdezo.shaeloarena.gui.panel.SlidePairWidget;

/** Each seat shows an input picture exactly when it has an input, on every visit of the lobby. */
class LobbyScreenTest {
    @TempDir
    File dir;

    /** The highest alpha of the seat's images once their tweens have run: 0 when it shows none. */
    private static float picture(ArenaGame game, SlidePairWidget seat) {
        for (int i = 0; i < 10; i++) {
            game.getTweens().update(0.1f);
        }
        float alpha = 0f;
        for (Actor image : seat.getChildren()) {
            alpha = Math.max(alpha, image.getColor().a);
        }
        return alpha;
    }

    private static void visit(ArenaGame game, String levelId) {
        game.getLobbyScreen().setSelectedLevel(LevelDescriptorsProvider.instance.find(levelId));
        game.showScreen(game.getLobbyScreen());
    }

    @Test
    void aVisitShowsPicturesOnlyOnSeatsThatHaveInputs() {
        ArenaGame game = HeadlessGame.create(dir);
        LobbyScreen lobby = game.getLobbyScreen();
        visit(game, "intro");
        lobby.setInput(1, MouseInputSource.instance);
        assertEquals(1f, picture(game, lobby.slotPanels.apply(1)));

        visit(game, "intro");
        assertEquals(0f, picture(game, lobby.slotPanels.apply(1)));

        // Back from a match of a level that pauses in the lobby: the last match's inputs wait for Play.
        lobby.savedInputs = new Some<Seq<Option<TextureProvider>>>((Seq) Seq$.MODULE$.apply(Predef$.MODULE$.wrapRefArray(
            new Option[] {new Some<TextureProvider>(KeyboardInput.INSTANCE), new Some<TextureProvider>(MouseInputSource.instance)})));
        visit(game, "ambush");
        assertEquals(1f, picture(game, lobby.slotPanels.apply(0)));
        assertEquals(1f, picture(game, lobby.slotPanels.apply(1)));
        assertEquals(game.getLobbyScreen(), game.getScreen());
        Gdx.app.exit();
    }
}
