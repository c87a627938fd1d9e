/*
 * Two tests of control input. The first sends a key press to a ControlEventManager over an
 * ArenaGame that only records event kinds, rewrites player one's first binding with an optic chain
 * and checks it is dispatched and survives serialization, then checks that assigning the keyboard
 * twice fails. The second connects proxy gamepads to the ControllerInput singleton and checks the
 * player id each one gets.
 */
package tk.obdezo.shaeloarena;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.controllers.Controller;

import java.io.File;
import java.lang.reflect.Proxy;

import java.util.ArrayList;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import scala.None$;
import scala.Option;
import scala.Some;
import scala.runtime.BoxesRunTime;

import tk.obdezo.shaeloarena.functions.ArenaGame;
import tk.obdezo.shaeloarena.gui.GameAction;

class ControlEventManagerTest {
    @Test
    void keyReachesItsGameActionRebindsAndAnInputIsAssignedOnce() {
        final ArrayList<Object> received = new ArrayList<Object>();
        // The anonymous subclass records event kinds instead of acting on them, so the test sees
        // what the manager dispatched.
        ArenaGame game = new ArenaGame(false) {
            @Override
            public void handleControlEvent(ControlEvent event) {
                received.add(event.kind());
            }
        };
        // Default settings supply the key table; F2 must be bound to SwitchToLevelSelection there
        // for the next assertions to hold.
        game.setSettings(SettingsCodec.instance.createDefaultSettings());
        ControlEventManager manager = new ControlEventManager(game);

        manager.handle(new KeyboardControlBinding(Input.Keys.F2), (Option) None$.MODULE$);
        assertEquals(1, received.size());
        assertEquals(GameAction.SwitchToLevelSelection(), received.get(0));

        // Rebinding player one's first mapping to I, through the lenses KeyBinder uses; it is
        // dispatched from then on and survives the settings.json round trip.
        GameSettings settings = game.getSettings();
        KeyboardControlBinding rebound = new KeyboardControlBinding(Input.Keys.I);
        assertFalse(settings.controlsMappings().getBindingsByKey().contains(rebound));
        // Both index arguments are 0, so the composed path reaches the first section's first
        // mapping and, with firstBinding, that mapping's first binding.
        f.n slot = ((f.n) ControlsSections.instance.getLens().$up$bar$minus$qmark(f.a.i_2.a.a(BoxesRunTime.boxToInteger(0), f.c.o.a.a())))
            .a(ControlMappingSectionLenses.instance.getMappingsLens())
            .a(f.a.i_2.a.a(BoxesRunTime.boxToInteger(0), f.c.o.a.a()));
        f.n firstBinding = (f.n) ControlMappingLenses.instance.getMappingsLens().$up$bar$minus$qmark(f.a.i_2.a.a(BoxesRunTime.boxToInteger(0), f.c.o.a.a()));
        // The optic yields a function over ControlsMappings; its result is a new value that must
        // be written back through the setter.
        settings.controlsMappings_$eq((ControlsMappings) slot.a(firstBinding.a((Object) rebound)).apply(settings.controlsMappings()));
        assertTrue(settings.controlsMappings().getBindingsByKey().contains(rebound));
        assertTrue(SettingsCodec.deserialize(SettingsCodec.serialize(settings)).controlsMappings().getBindingsByKey().contains(rebound));

        // The keyboard goes to the Off id; assigning it again, even to On, trips a Scala assert,
        // which throws AssertionError with a message starting with "assertion failed".
        manager.assignInput(KeyboardInput.INSTANCE, ToggleStates.instance.getOff());
        AssertionError duplicate = assertThrows(AssertionError.class,
            () -> manager.assignInput(KeyboardInput.INSTANCE, ToggleStates.instance.getOn()));
        assertTrue(duplicate.getMessage().startsWith("assertion failed"));
    }

    /**
     * JUnit supplies a fresh temporary directory, which HeadlessGame uses for local files.
     */
    @TempDir
    File dir;

    /**
     * Proxy Controller: equals and hashCode go by identity so it can serve as a map key, getName
     * returns the label, and every other method returns null.
     */
    private static Controller gamepad(String name) {
        return (Controller) Proxy.newProxyInstance(Controller.class.getClassLoader(), new Class<?>[]{Controller.class},
            (proxy, method, args) -> method.getName().equals("equals") ? proxy == args[0]
                : method.getName().equals("hashCode") ? System.identityHashCode(proxy)
                : method.getName().equals("getName") ? name : null);
    }

    @Test
    void gamepadsPluggedInAfterTheStartAreGivenPlayersOneAndTwo() {
        // A headless game is created first; its local files go to the temporary directory.
        HeadlessGame.create(dir);
        ControllerInput input = ControllerInput.instance;
        // controllerToPlayer belongs to a singleton, so it is emptied first so that entries from
        // earlier setup cannot change the counts.
        input.controllerToPlayer = input.controllerToPlayer.empty();
        Controller first = gamepad("first");
        Controller second = gamepad("second");
        input.connected(first);
        input.connected(second);
        // Reconnecting first keeps its Off id and adds no entry, so the map ends with exactly two
        // entries.
        input.connected(first);
        assertEquals(new Some<ControlPlayerId>(ToggleStates.instance.getOff()), input.controllerToPlayer.get(first));
        assertEquals(new Some<ControlPlayerId>(ToggleStates.instance.getOn()), input.controllerToPlayer.get(second));
        assertEquals(2, input.controllerToPlayer.size());
        // Stops the headless application that HeadlessGame.create started.
        Gdx.app.exit();
    }
}
