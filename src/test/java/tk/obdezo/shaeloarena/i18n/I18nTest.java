package tk.obdezo.shaeloarena.i18n;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.headless.HeadlessFiles;

import org.junit.jupiter.api.Test;

class I18nTest {

    @Test
    void translatesBothLanguagesAndMarksMissingKeys() {
        Gdx.files = new HeadlessFiles();
        I18n.instance.initialize("cs");
        assertEquals("Hudba", I18n.instance.translate("settings.volume.music"));
        assertEquals("?no.such.key?", I18n.instance.translate("no.such.key"));
        assertEquals("Play", I18n.instance.translate("#Play"));
        I18n.instance.initialize("en");
        assertEquals("Music", I18n.instance.translate("settings.volume.music"));
        assertThrows(RuntimeException.class, () -> I18n.instance.initialize("de"));
    }
}
