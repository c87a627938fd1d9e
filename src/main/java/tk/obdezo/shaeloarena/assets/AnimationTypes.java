/*
 * Holds the single registry of the six known animation types, built once when the class
 * initializes and read through instance.getTypes.
 */
package tk.obdezo.shaeloarena.assets;

import scala.Predef$;
import scala.collection.Seq;
import scala.collection.Seq$;

public final class AnimationTypes {
    public static AnimationTypes instance;
    private final Seq<AnimationType> types;

    public final Seq<AnimationType> getTypes() {
        return this.types;
    }

    private AnimationTypes() {
        instance = this;
        // Order matters because lookups by name take the first match, so an earlier entry wins if
        // two share a name.
        this.types = (Seq)Seq$.MODULE$.apply(Predef$.MODULE$.wrapRefArray((Object[])(new AnimationType[]{MagicBreakingSkill.instance, MagicBlockedSkill.instance, PhysBreakingSkill.instance, PhysBlockedSkill.instance, HealSkill.instance, SelfHarmState.instance})));
    }

    static {
        new AnimationTypes();
    }
}
