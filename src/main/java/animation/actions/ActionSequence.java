/*
 * Wraps a tween-engine Timeline, made as a sequence or a parallel group through the static
 * factories, and gives builder calls that pass their argument to the inherited methods and return
 * this.
 */
package animation.actions;

import aurelienribon.tweenengine.Timeline;

import b.a.a_2;
import b.a.c_2;

/** A {@link c_2} (real {@code Timeline}) with the engine's own method names. */
public final class ActionSequence extends c_2 {
    private ActionSequence(Timeline timeline) {
        super(timeline);
    }

    public static ActionSequence createSequence() {
        return new ActionSequence(Timeline.createSequence());
    }

    public static ActionSequence createParallel() {
        return new ActionSequence(Timeline.createParallel());
    }

    public ActionSequence push(a_2<?> child) {
        a(child);
        return this;
    }

    /**
     * Same as push, so createSequence().push(x).then(y) chains both children onto one timeline.
     */
    public ActionSequence then(a_2<?> child) {
        return push(child);
    }

    public ActionSequence pushPause(float time) {
        d(time);
        return this;
    }
}
