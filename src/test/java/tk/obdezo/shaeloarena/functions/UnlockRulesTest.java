/*
 * Checks what winning does to a save. The won level is completed, the next level gets its bonus
 * flag, and the credits screen holds that next level as pending. The secret level's flag is set
 * only once every level has been won. A save naming a level the descriptors lack is refused by an
 * assertion. Each unlockAfterWin result is stored back with setSave before the next win is
 * applied.
 */
package tk.obdezo.shaeloarena.functions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.headless.HeadlessFiles;

import org.junit.jupiter.api.Test;

import scala.None$;
import scala.Option;
import scala.Some;
import scala.collection.immutable.List;
import scala.collection.immutable.Nil$;

import tk.obdezo.shaeloarena.GameSave;
import tk.obdezo.shaeloarena.LevelSave;
import tk.obdezo.shaeloarena.ai.LevelDescriptor;
import tk.obdezo.shaeloarena.i18n.I18n;

class UnlockRulesTest {
    /**
     * Linear search by name over the save's levels. A missing name fails the test with that name.
     */
    private static LevelSave level(GameSave save, String name) {
        scala.collection.Iterator<LevelSave> it = save.levels().iterator();
        while (it.hasNext()) {
            LevelSave l = it.next();
            if (l.getName().equals(name)) {
                return l;
            }
        }
        throw new AssertionError("no " + name);
    }

    @Test
    void winningUnlocksTheNextLevelThenTheSecretOne() {
        Gdx.files = new HeadlessFiles();
        I18n.instance.initialize("en");
        ArenaGame game = new ArenaGame(false);
        SettingsStore.instance.setPersistence(game);
        List<LevelDescriptor> levels = game.getLevelDescriptors().getLevels();
        // withAllLevels fills the empty save with one entry per descriptor. The secret level is
        // then appended at the end with both flags false.
        GameSave fresh = SaveStore.withAllLevels(new GameSave("test", (List) Nil$.MODULE$, "", false, SaveStore.VERSION), levels);
        List<LevelSave> withSecret = (List) ((scala.collection.SeqLike) fresh.levels()).$colon$plus(LevelSave.of("secret", false, false, (Option) None$.MODULE$),
            scala.collection.immutable.List$.MODULE$.canBuildFrom());
        game.setSave(new GameSave("test", withSecret, "", false, SaveStore.VERSION));
        String first = levels.apply(0).getLevelId();
        String second = levels.apply(1).getLevelId();

        // Winning the first level: it becomes completed, the second gets its bonus flag, the third
        // stays without one, and the secret level is untouched.
        game.setSave(game.unlockAfterWin(first));
        assertTrue(level(game.getSave(), first).isCompleted());
        assertTrue(level(game.getSave(), second).isBonusCollected());
        assertFalse(level(game.getSave(), levels.apply(2).getLevelId()).isBonusCollected());
        assertEquals(new Some<String>(second), game.getCreditsScreen().pending());
        assertFalse(level(game.getSave(), "secret").isBonusCollected());

        // Wins each remaining level in descriptor order. After the last one, the save counts as
        // won and the secret level's bonus flag is set.
        for (int i = 1; i < levels.size(); i++) {
            game.setSave(game.unlockAfterWin(levels.apply(i).getLevelId()));
        }
        assertTrue(game.getSave().isGameWon());
        assertTrue(level(game.getSave(), "secret").isBonusCollected());

        // The only level in this save, gone, has no descriptor, so unlockAfterWin must fail with
        // the assertion message instead of returning a save.
        game.setSave(new GameSave("test", (List) scala.collection.immutable.List$.MODULE$.apply(scala.Predef$.MODULE$.wrapRefArray(
            new LevelSave[] {LevelSave.of("gone", true, true, (Option) None$.MODULE$)})), "", false, SaveStore.VERSION));
        AssertionError missing = assertThrows(AssertionError.class, () -> game.unlockAfterWin(first));
        assertTrue(missing.getMessage().contains("all found won levels from save must exist in level descriptors"));
    }
}
