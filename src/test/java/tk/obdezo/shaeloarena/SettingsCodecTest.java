/*
 * Round-trips GameSettings through SettingsCodec's JSON text with keyboard, button, both axis
 * signs, POV and empty bindings, checks that an edited field is read back and that truncated or
 * mistyped text throws, and reads a two-field product back through a codec built from a
 * constructor function.
 */
package tk.obdezo.shaeloarena;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.badlogic.gdx.controllers.PovDirection;

import org.junit.jupiter.api.Test;

import scala.Predef$;
import scala.runtime.AbstractFunction2;
import scala.collection.immutable.List;
import scala.collection.immutable.List$;

import tk.obdezo.shaeloarena.gui.GameAction$;

class SettingsCodecTest {
    private static List list(Object... items) {
        return List$.MODULE$.apply(Predef$.MODULE$.wrapRefArray(items));
    }

    @Test
    void settingsSurviveTheJsonTextAndMalformedTextIsRejected() {
        ControlMapping up = new ControlMapping("settings.controls.up", GameAction$.MODULE$.Up(), list(
            new KeyboardControlBinding(51), new GamePadButtonBinding(3), new GamePadAxisBinding(1, Plus.instance),
            new GamePadAxisBinding(0, Minus.instance), new GamePadPovBinding(0, PovDirection.north), EmptyControlBinding.INSTANCE));
        ControlsMappings controls = new ControlsMappings(list(new ControlMappingSection("settings.controls.playerOne", list(up), new ControlPlayerId(1))));
        GameSettings settings = new GameSettings(0.25f, 0.5f, 0.75f, "cs", 30f, controls, true);

        String json = SettingsCodec.serialize(settings);
        assertEquals(settings, SettingsCodec.deserialize(json));
        // The replace relies on the text containing "soundVolume": 0.25 with one space after the
        // colon; otherwise the text is unchanged and 0.25 comes back.
        assertEquals(0.4f, SettingsCodec.deserialize(json.replace("\"soundVolume\": 0.25", "\"soundVolume\": 0.4")).soundVolume());
        // Cutting the text in half leaves unclosed JSON; putting 7 in place of "cs" gives a number
        // where a string is expected.
        assertThrows(l.a.f_2.class, () -> SettingsCodec.deserialize(json.substring(0, json.length() / 2)));
        assertThrows(l.a.f_2.class, () -> SettingsCodec.deserialize(json.replace("\"cs\"", "7")));
    }

    @Test
    void aProductIsReadBackThroughAnAnonymousFunction() {
        // The function rebuilds a TestHouse from its address and room count.
        l.a.P<LibraryTests.TestHouse> house = f.e_2.a(null, new AbstractFunction2<String, Object, LibraryTests.TestHouse>() {
            @Override
            public LibraryTests.TestHouse apply(String address, Object rooms) {
                return new LibraryTests.TestHouse(address, (Integer) rooms);
            }
        }, "address", "rooms", new l.a.b_2.k_2(), new l.a.b_2.h_2());
        LibraryTests.TestHouse written = new LibraryTests.TestHouse("Main Street 1", 3);
        // The nested calls go there and back, and the result must equal written.
        assertEquals(written, house.a(house.a(written)));
    }
}
