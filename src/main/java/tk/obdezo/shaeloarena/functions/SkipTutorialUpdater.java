/*
 * Function from a boxed Boolean to settings rebuilt from the snapshot captured at construction,
 * with only skipTutorial replaced. Each call starts from that same immutable snapshot.
 */
package tk.obdezo.shaeloarena.functions;

import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

public final class SkipTutorialUpdater extends AbstractFunction1 implements Serializable {
    private final DevModeSettings original;

    @Override
    public final Object apply(Object b) {
        return DevModeSettings.create(this.original.getOverrideNameValue(), this.original.getLoggingValue(), this.original.getFpsCounterValue(), this.original.getInfiniteLivesValue(), BoxesRunTime.unboxToBoolean(b));
    }

    public SkipTutorialUpdater(DevModeSettings original) {
        super();
        this.original = original;
    }
}
