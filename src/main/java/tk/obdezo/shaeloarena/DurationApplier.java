/*
 * A callback that passes a looked-up duration to its clip; GameSounds.put runs it through
 * Option.foreach, so it runs only when a duration entry exists for the clip's name.
 */
package tk.obdezo.shaeloarena;

import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxedUnit;
import scala.runtime.BoxesRunTime;

public final class DurationApplier extends AbstractFunction1 implements Serializable {
    private final AudioClip clip;

    @Override
    public final void apply$mcVF$sp(float v1) {
        // The value goes to the clip's setDuration.
        clip.setDuration(v1);
    }

    @Override
    public final BoxedUnit apply(Object v1) {
        // The generic entry point unboxes the Float and delegates to the float-specialized method.
        apply$mcVF$sp(BoxesRunTime.unboxToFloat(v1));
        return BoxedUnit.UNIT;
    }

    public DurationApplier(AudioClip clip) {
        super();
        this.clip = clip;
    }
}
