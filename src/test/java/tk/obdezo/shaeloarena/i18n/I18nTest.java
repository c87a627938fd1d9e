/*
 * Checks the shared I18n instance against Czech and English texts, covering plain keys, numbered
 * keys, missing keys, hash-prefixed literals and an unsupported language.
 */
package tk.obdezo.shaeloarena.i18n;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.headless.HeadlessFiles;

import org.junit.jupiter.api.Test;

class I18nTest {

    @Test
    void translatesBothLanguagesAndMarksMissingKeys() {
        // Headless file access is set up before the first initialize call.
        Gdx.files = new HeadlessFiles();
        I18n.instance.initialize("cs");
        assertEquals("Hudba", I18n.instance.translate("settings.volume.music"));
        assertEquals("Příběh, část 3", I18n.instance.translate("storyScreen.subtitles.2"));
        // A missing key returns the key wrapped in question marks instead of throwing.
        assertEquals("?no.such.key?", I18n.instance.translate("no.such.key"));
        // A leading hash returns the rest of the text as it is, without a lookup.
        assertEquals("Play", I18n.instance.translate("#Play"));
        // Calling initialize again switches the same instance to another language.
        I18n.instance.initialize("en");
        assertEquals("Music", I18n.instance.translate("settings.volume.music"));
        assertEquals("Story, part 1", I18n.instance.translate("storyScreen.subtitles.0"));
        // An unknown language code fails with a RuntimeException.
        assertThrows(RuntimeException.class, () -> I18n.instance.initialize("de"));
    }
}
