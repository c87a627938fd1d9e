/*
 * Connects the tween library's Accessor interface to the shared Actor rules in ActorPropertyRules.
 * Each call packs target, property code and value array into one tuple, so writes go through
 * ActorSetters and reads through ActorGetters.
 */
package tk.obdezo.shaeloarena.diagnostics;

import animation.tween.Accessor;

import com.badlogic.gdx.scenes.scene2d.Actor;

import scala.Tuple3;
import scala.runtime.BoxesRunTime;

public final class ActorAccessor implements Accessor {
    @Override
    public final void setValue(Object target, int property, float[] values) {
        Actor actor = (Actor) target;
        ActorPropertyRules rules = ActorPropertyRules.MODULE$;
        rules.getSetters().apply(new Tuple3(actor, BoxesRunTime.boxToInteger(property), values));
    }

    @Override
    public final int getValue(Object target, int property, float[] values) {
        Actor actor = (Actor) target;
        ActorPropertyRules rules = ActorPropertyRules.MODULE$;
        // The getter's boxed result is the number of array slots it filled. A code it does not
        // handle makes apply throw MatchError.
        return BoxesRunTime.unboxToInt(rules.getGetters().apply(new Tuple3(actor, BoxesRunTime.boxToInteger(property), values)));
    }
}
