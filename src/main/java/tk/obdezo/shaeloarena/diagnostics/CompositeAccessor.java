/*
 * Serves BattleHud targets with a chain of two partial functions. The first is the read or write
 * function from PropertyAccessors, and orElse falls back to the shared Actor getters or setters
 * from ActorPropertyRules. Codes the first function accepts therefore take precedence over the
 * Actor codes.
 */
package tk.obdezo.shaeloarena.diagnostics;

import animation.tween.Accessor;

import scala.PartialFunction;
import scala.Tuple3;
import scala.runtime.BoxesRunTime;

import tk.obdezo.shaeloarena.gui.panel.BattleHud;

public final class CompositeAccessor implements Accessor {
    @Override
    public final void setValue(Object target, int property, float[] values) {
        BattleHud particleSystem = (BattleHud) target;
        PropertyAccessors accessors = PropertyAccessors.MODULE$;
        // The chained function is rebuilt on every call. The Actor fallback matches only when the
        // target is an Actor instance, and input that neither part accepts makes apply throw
        // MatchError.
        PartialFunction instance = accessors.getWriteFunction().orElse(ActorPropertyRules.MODULE$.getSetters());
        instance.apply(new Tuple3(particleSystem, BoxesRunTime.boxToInteger(property), values));
    }

    @Override
    public final int getValue(Object target, int property, float[] values) {
        BattleHud particleSystem = (BattleHud) target;
        PropertyAccessors accessors = PropertyAccessors.MODULE$;
        PartialFunction instance = accessors.getReadFunction().orElse(ActorPropertyRules.MODULE$.getGetters());
        return BoxesRunTime.unboxToInt(instance.apply(new Tuple3(particleSystem, BoxesRunTime.boxToInteger(property), values)));
    }
}
