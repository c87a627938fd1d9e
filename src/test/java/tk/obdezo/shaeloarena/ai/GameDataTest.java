/*
 * Loads the shipped level descriptors and card table through a headless file backend, then checks
 * their counts, the level that follows intro, and the error text for a card row whose id is not an
 * integer. The file backend, the English strings and the settings persistence are set up first,
 * because the loaders read through them.
 */
package tk.obdezo.shaeloarena.ai;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.headless.HeadlessFiles;

import java.io.File;
import java.nio.file.Files;

import org.junit.jupiter.api.Test;

import tk.obdezo.shaeloarena.functions.ArenaGame;
import tk.obdezo.shaeloarena.functions.SettingsStore;
import tk.obdezo.shaeloarena.i18n.I18n;

class GameDataTest {
    @Test
    void loadsTheShippedLevelsAndCardsAndNamesABadLine() throws Exception {
        Gdx.files = new HeadlessFiles();
        I18n.instance.initialize("en");
        SettingsStore.instance.setPersistence(new ArenaGame(false));
        LevelDescriptors levels = LevelDescriptorsProvider.instance.getDescriptors();
        assertEquals(6, levels.getLevels().size());
        assertEquals("duel", LevelDescriptorsProvider.instance.findNext("intro").get().getLevelId());
        assertEquals(7, CardsLoader.loadCards("data/cards.csv").cards().size());
        File bad = File.createTempFile("cards", ".csv");
        bad.deleteOnExit();
        // The second data row carries the id 'x'. The loader must throw for it rather than skip
        // it, and its message names the row's raw fields and the failing column.
        Files.writeString(bad.toPath(), "id,name\n1,sword\nx,shield\n");
        RuntimeException e = assertThrows(RuntimeException.class, () -> CardsLoader.loadCards(bad.getPath()));
        assertEquals("Expecting right. Error: Failure(1,x,shield,Value 'x' in column 'id' is not an integer.)", e.getMessage());
    }
}
