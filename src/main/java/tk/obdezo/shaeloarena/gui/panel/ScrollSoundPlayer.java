/*
 * Takes each pair of sound and delay from InfoPanel's item list and schedules a PlayAction through
 * TweenHelper.createAndRun. It passes that delay and a name made of "play scroll sound " followed
 * by the sound's resolved path, and returns whatever createAndRun returns.
 */
package tk.obdezo.shaeloarena.gui.panel;

import scala.MatchError;
import scala.Predef$;
import scala.Serializable;
import scala.StringContext;
import scala.Tuple2;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

import tk.obdezo.shaeloarena.SoundEffect;
import tk.obdezo.shaeloarena.tween.TweenHelper;

public final class ScrollSoundPlayer extends AbstractFunction1<Tuple2<SoundEffect, Object>, Object> implements Serializable {
    public ScrollSoundPlayer() {
    }

    @Override
    public final Object apply(Tuple2<SoundEffect, Object> s) {
        if (s != null) {
            final SoundEffect scroll = (SoundEffect) s._1();
            final float delay = BoxesRunTime.unboxToFloat(s._2());
            return TweenHelper.instance.createAndRun(new PlayAction(scroll),
                    delay, new StringContext(Predef$.MODULE$.wrapRefArray(new String[]{
                            "play scroll sound ", ""
                    })).s(Predef$.MODULE$.genericWrapArray(new Object[]{scroll.getResolvedPath()})));
        } else {
            // A null pair matches no case and fails with a MatchError.
            throw new MatchError(s);
        }
    }
}
