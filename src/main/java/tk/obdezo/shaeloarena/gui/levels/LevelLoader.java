/*
 * Callback that stores the lobby's choices and moves to the story screen. It keeps the inputs as
 * pending, sets the selected level on the stage controls and clears the input handler. Then it
 * unwraps each input, zips it with the toggle states and assigns each pair through ItemAdder. zip
 * stops at the shorter sequence, so extra entries are dropped. Last, it switches screen and resets
 * the start request.
 */
package tk.obdezo.shaeloarena.gui.levels;

import com.badlogic.gdx.Screen;

import functional.syntax.std.CacheOptions;

import scala.Serializable;
import scala.collection.Seq;
import scala.collection.Seq$;
import scala.runtime.AbstractFunction0;
import scala.runtime.BoxedUnit;

import tk.obdezo.shaeloarena.ToggleStates;
import tk.obdezo.shaeloarena.ai.LevelDescriptor;
import tk.obdezo.shaeloarena.tween.TweenDsl;

public final class LevelLoader extends AbstractFunction0 implements Serializable
{
    public LevelLoader(LobbyScreen owner, boolean useSetScreen) {
        if (owner == null)
            throw null;

        this.owner = owner;
        this.useSetScreen = useSetScreen;
    }

    public final LobbyScreen getOwner() {
        return this.owner;
    }

    public final void apply$mcV$sp() {
        getOwner().pendingInputs = CacheOptions.wrap(getOwner().inputs);
        // The level is looked up before anything in the input handler changes.
        getOwner().getStage3().getControls().setLevel((LevelDescriptor)TweenDsl.instance.tryGet(getOwner().getSelectedLevel()).orFail("missing level"));
        // Clearing first means the assignments below start from an empty handler instead of adding
        // to earlier ones.
        getOwner().getStage3().getInputHandler().clear();
        ((Seq)((Seq)((Seq)getOwner().inputs).map(new OptionUnwrap(), Seq$.MODULE$.canBuildFrom())).zip(ToggleStates.instance.getValues(), Seq$.MODULE$.canBuildFrom())).foreach(new ItemAdder(this));
        // When useSetScreen is true the screen changes at once; otherwise setScreenAfterDelay
        // schedules the change.
        if (this.useSetScreen)
            getOwner().getStage3().setScreen(getOwner().getStage3().getStoryScreen());
        else
            getOwner().getStage3().setScreenAfterDelay((Screen)getOwner().getStage3().getStoryScreen());
        // Reset only after the screen change has been requested.
        getOwner().startRequested = false;
    }

    @Override
    public final Object apply() {
        apply$mcV$sp();
        return BoxedUnit.UNIT;
    }

    private final LobbyScreen owner;
    private final boolean useSetScreen;
}
