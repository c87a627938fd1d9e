/*
 * Function object used by AnimationBuilder.restartTimeline. apply passes the c_2 value to
 * TweenHelper.withListener together with a ResetAnimation bound to this step. getGroup exposes the
 * builder, so that callback can reach the builder's animated image.
 */
package tk.obdezo.shaeloarena;

import scala.Serializable;
import scala.runtime.AbstractFunction1;

import b.a.c_2;
import tk.obdezo.shaeloarena.tween.TweenHelper;

public final class AnimationStep extends AbstractFunction1<c_2, c_2> implements Serializable {
    public SceneBuilder.AnimationBuilder getGroup() {
        return builder;
    }

    @Override
    public c_2 apply(c_2 action) {
        return TweenHelper.withListener(action, (scala.Function2) new ResetAnimation(this));
    }

    private final SceneBuilder.AnimationBuilder builder;

    public AnimationStep(SceneBuilder.AnimationBuilder builder) {
        // A null builder raises a NullPointerException here, because throwing null does that.
        if (builder == null) {
            throw null;
        }
        this.builder = builder;
    }
}
