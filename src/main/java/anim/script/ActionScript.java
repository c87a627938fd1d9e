package anim.script;

import aurelienribon.tweenengine.Timeline;

import b.a.a_2;
import b.a.c_2;

/** A {@link c_2} (real {@code Timeline}) as the shout scripts name it. */
public final class ActionScript extends c_2 {
    private ActionScript(Timeline timeline) {
        super(timeline);
    }

    public static ActionScript sequence() {
        return new ActionScript(Timeline.createSequence());
    }

    public static ActionScript parallel() {
        return new ActionScript(Timeline.createParallel());
    }

    public ActionScript add(a_2<?> child) {
        a(child);
        return this;
    }

    /** Waits the given time before the next step (pushPause). */
    public ActionScript delay(float time) {
        d(time);
        return this;
    }
}
