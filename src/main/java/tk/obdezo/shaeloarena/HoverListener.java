/*
 * ClickListener subclass that overrides only enter and exit and runs one stored callback for each.
 * The event, coordinates, pointer and related actor are all ignored, so the callbacks cannot tell
 * which actor or pointer caused them.
 */
package tk.obdezo.shaeloarena;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import scala.Function0;

/**
 * Simple listener that responds to inputs being hovered over and out.
 */
public final class HoverListener extends ClickListener {

    /**
     * Run on every enter notification the listener receives.
     */
    private final Function0 onEnter;

    /**
     * Run on every exit notification the listener receives.
     */
    private final Function0 onExit;

    @Override
    public  void enter(InputEvent event, float x, float y, int pointer, Actor actor) {
        this.onEnter.apply$mcV$sp();
    }

    @Override
    public  void exit(InputEvent event, float x, float y, int pointer, Actor actor) {
        this.onExit.apply$mcV$sp();
    }

    public HoverListener(Function0 onEnter, Function0 onExit) {
        this.onEnter = onEnter;
        this.onExit = onExit;
    }
}
