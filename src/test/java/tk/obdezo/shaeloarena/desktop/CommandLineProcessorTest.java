/*
 * Checks the command line rules. A level override needs dev mode, and an unknown or dash-less
 * argument is refused with a message. The later of -window and -fullscreen sets the returned
 * fullscreen option, and no arguments give none. The dev settings are cleared before every parse,
 * so each call starts outside dev mode.
 */
package tk.obdezo.shaeloarena.desktop;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import scala.None$;
import scala.Option;
import scala.Predef$;
import scala.Some;

import tk.obdezo.shaeloarena.functions.SettingsStore;

class CommandLineProcessorTest {
    private static Option<Object> parse(String... args) {
        SettingsStore.instance.setDevSettings((Option) None$.MODULE$);
        return CommandLineProcessor.instance.processArguments(Predef$.MODULE$.wrapRefArray(args)).getOptions();
    }

    private static String refusal(String... args) {
        return assertThrows(RuntimeException.class, () -> parse(args)).getMessage();
    }

    @Test
    void optionRules() {
        assertTrue(refusal("-level", "first").contains("Expected dev mode enabled."));
        // -window is valid, so the refusal names the second argument without its dash.
        assertTrue(refusal("-window", "-nosuch").contains("Unknown argument: nosuch"));
        assertTrue(refusal("window").contains("Argument 'window' is missing a dash."));
        assertEquals(new Some<Object>(true), parse("-window", "-fullscreen"));
        assertEquals(new Some<Object>(false), parse("-fullscreen", "-window"));
        assertEquals(None$.MODULE$, parse());
        // With -dev present, -level is accepted and its value is kept in the dev settings, where
        // the next line reads it.
        parse("-dev", "-level", "first", "-fakeGameWon");
        assertEquals(new Some<Object>("first"), SettingsStore.instance.getDevSettings().get().getOverrideName());
    }
}
