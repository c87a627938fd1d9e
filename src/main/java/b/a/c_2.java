package b.a;

import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;

/** The tween engine's {@code Timeline} under its obfuscated name; every call goes to the real timeline. */
public class c_2 extends a_2<c_2> {
    public final Timeline timeline;

    public c_2(Timeline timeline) {
        super(timeline);
        this.timeline = timeline;
    }

    /** createSequence */
    public static c_2 q() {
        return new c_2(Timeline.createSequence());
    }

    /** createParallel */
    public static c_2 r() {
        return new c_2(Timeline.createParallel());
    }

    /** push: appends a tween or a timeline. */
    public c_2 a(a_2<?> child) {
        if (child.base instanceof Timeline) {
            timeline.push((Timeline) child.base);
        } else {
            timeline.push((Tween) child.base);
        }
        return this;
    }

    /** repeat(count, delay); count {@link d_2#e} repeats for ever. */
    public c_2 a(int count, float delay) {
        timeline.repeat(count, delay);
        return this;
    }

    /** pushPause */
    public c_2 d(float time) {
        timeline.pushPause(time);
        return this;
    }

    /** delay: the whole timeline starts this many seconds late. */
    public c_2 a(float delay) {
        timeline.delay(delay);
        return this;
    }

    /** beginParallel */
    public c_2 s() {
        timeline.beginParallel();
        return this;
    }

    /** end */
    public c_2 t() {
        timeline.end();
        return this;
    }

    /** isPaused */
    public boolean l() {
        return timeline.isPaused();
    }

    /** resume */
    public void g() {
        timeline.resume();
    }

    /** pause */
    public void f() {
        timeline.pause();
    }
}
