/*
 * Function object that maps a c_2 value to the result of its d method, called with the animation
 * duration of the builder's animated image. AnimationBuilder.restartTimeline uses it.
 */
package tk.obdezo.shaeloarena;

import scala.Serializable;
import scala.runtime.AbstractFunction1;

import b.a.c_2;

public final class AnimationOffset extends AbstractFunction1<c_2, c_2> implements Serializable {

    private final SceneBuilder.AnimationBuilder builder;

    @Override
    public c_2 apply(c_2 action) {
        return action.d(builder.atlas.getAnimationDuration());
    }

    public AnimationOffset(SceneBuilder.AnimationBuilder builder) {
        // Throwing null raises a NullPointerException, so a missing builder fails when the object
        // is built, not on first apply.
        if (builder == null) {
            throw null;
        }

        this.builder = builder;
    }
}
