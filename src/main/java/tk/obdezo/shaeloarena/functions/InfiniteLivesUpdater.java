/*
 * Function from a boxed Boolean to settings rebuilt from the snapshot captured at construction,
 * with only infiniteLives replaced. Each call starts from that same snapshot, not from any newer
 * settings.
 */
package tk.obdezo.shaeloarena.functions;

import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

public final class InfiniteLivesUpdater extends AbstractFunction1 implements Serializable {
    private final DevModeSettings original;

    @Override
    public final Object apply(Object b) {
        return DevModeSettings.create(this.original.getOverrideNameValue(), this.original.getLoggingValue(), this.original.getFpsCounterValue(), BoxesRunTime.unboxToBoolean(b), this.original.getSkipTutorialValue());
    }

    public InfiniteLivesUpdater(DevModeSettings original) {
        super();
        this.original = original;
    }
}
