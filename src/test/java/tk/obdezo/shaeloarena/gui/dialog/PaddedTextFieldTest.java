/*
 * Checks that a padded text field adds 5 to its own background's left width only. The skin's
 * shared text field style keeps its value, and a second field made from the same style does not
 * change the first. A headless game created in a temporary directory supplies the skin.
 */
package tk.obdezo.shaeloarena.gui.dialog;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.ui.TextField.TextFieldStyle;
import com.common.ui.UiImplicits;

import java.io.File;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import tk.obdezo.shaeloarena.HeadlessGame;
import tk.obdezo.shaeloarena.gui.screens.WidgetFactory;

/** A padded field pads its own background, so the skin's style and the fields made before keep theirs. */
class PaddedTextFieldTest {
    @TempDir
    File dir;

    @Test
    void eachFieldIsPaddedOnceWhateverFieldsAreMadeAfterIt() {
        HeadlessGame.create(dir);
        Skin skin = UiImplicits.skinOf(WidgetFactory.instance);
        float base = skin.get(TextFieldStyle.class).background.getLeftWidth();
        PaddedTextField first = new PaddedTextField("", skin, "default");
        // A second field built from the same skin and style name must leave both values checked
        // below as they are.
        new PaddedTextField("", skin, "default");
        assertEquals(base + 5, first.getStyle().background.getLeftWidth());
        assertEquals(base, skin.get(TextFieldStyle.class).background.getLeftWidth());
    }
}
