package tk.obdezo.shaeloarena.gui.screens.settings;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;

import java.io.File;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import scala.None$;
import scala.Option;
import scala.collection.immutable.List;

import tk.obdezo.shaeloarena.ControllerInput;
import tk.obdezo.shaeloarena.GamePadButtonBinding;
import tk.obdezo.shaeloarena.GameSettings;
import tk.obdezo.shaeloarena.HeadlessGame;
import tk.obdezo.shaeloarena.KeyboardControlBinding;
import tk.obdezo.shaeloarena.Labeled;
import tk.obdezo.shaeloarena.SettingsCodec;
import tk.obdezo.shaeloarena.functions.ArenaGame;
import tk.obdezo.shaeloarena.gui.input.ControlContainer;
import tk.obdezo.shaeloarena.gui.input.KeyBinder;
import tk.obdezo.shaeloarena.gui.input.PercentSelector;
import tk.obdezo.shaeloarena.gui.input.SkinnedFocusableRow;
import tk.obdezo.shaeloarena.tween.TweenDsl;

/** Escape opens the settings; a volume step, a key and a pad rebinding are applied and saved; Back closes. */
class SettingsScreenTest {
    @TempDir
    File dir;

    /** The first child of the type; of the key rows, the first keyboard row or the first pad row. */
    private static <T extends Actor> T child(Group group, Class<T> type, boolean padRow) {
        for (Actor actor : group.getChildren()) {
            // A KeyBinder is skipped when its active flag equals padRow. With padRow false, the
            // first binder whose flag is true is returned; with true, the first whose flag is
            // false. Any other type matches on the type alone.
            if (type.isInstance(actor) && !(actor instanceof KeyBinder && ((KeyBinder) actor).active == padRow)) {
                return type.cast(actor);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    private GameSettings saved() {
        // Reads the file back from local storage, so the assertions see what was persisted and not
        // only what is in memory.
        return SettingsCodec.deserialize(Gdx.files.local("settings.json").readString());
    }

    @Test
    void opensChangesVolumeRebindsAKeyAndCloses() {
        ArenaGame game = HeadlessGame.create(dir);

        game.getInputHandler().handle(new KeyboardControlBinding(Input.Keys.ESCAPE), (Option) None$.MODULE$);
        SettingsScreen screen = game.getSettingsScreen();
        assertTrue(screen.isOpen());

        // containers() holds one container per page: page 0 holds Back, page 1 the volume selector
        // and page 2 the controls.
        ControlContainer volume = (ControlContainer) screen.containers().apply(1);
        child(volume, PercentSelector.class, false).getList().selectPrevious();
        assertEquals(0.9f, game.getSettings().masterVolume(), 1e-4f);
        assertEquals(0.9f, saved().masterVolume(), 1e-4f);

        screen.showPage(2);
        ControlContainer controls = (ControlContainer) screen.containers().apply(2);
        // The inner lookup picks a key row and the outer one that row's first focusable row.
        // Clicking it starts capturing the next input.
        TweenDsl.instance.wrapActor(child(child(controls, KeyBinder.class, false), SkinnedFocusableRow.class, false)).simulateClick();
        assertTrue(screen.isCapturing());
        screen.pendingHandler.get().apply(new KeyboardControlBinding(Input.Keys.I));
        assertFalse(screen.isCapturing());
        // The first pad button of the Up row stands for the pad binding after the two keys.
        TweenDsl.instance.wrapActor(child(child(controls, KeyBinder.class, true), SkinnedFocusableRow.class, false)).simulateClick();
        // Pad input reaches the screen through the controller dispatcher, with no controller
        // given, and it too ends capturing.
        ControllerInput.instance.dispatch(new GamePadButtonBinding(5), null);
        assertFalse(screen.isCapturing());
        List<Labeled> up = saved().controlsMappings().getSections().head().getMappings().head().getInputs();
        assertEquals(new KeyboardControlBinding(Input.Keys.I), up.apply(0));
        assertEquals(new KeyboardControlBinding(Input.Keys.UP), up.apply(1));
        assertEquals(new GamePadButtonBinding(5), up.apply(2));
        assertEquals(up, game.getSettings().controlsMappings().getSections().head().getMappings().head().getInputs());

        screen.showPage(0);
        // Back is the last child of the main page's container.
        SkinnedFocusableRow back = (SkinnedFocusableRow) ((ControlContainer) screen.containers().apply(0)).getChildren().peek();
        TweenDsl.instance.wrapActor(back).simulateClick();
        assertFalse(screen.isOpen());
        Gdx.app.exit();
    }
}
