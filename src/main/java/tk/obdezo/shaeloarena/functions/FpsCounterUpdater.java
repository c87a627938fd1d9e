/*
 * Function from a boxed Boolean to a DevModeSettings. It rebuilds the settings captured at
 * construction with fpsCounter set to that Boolean, so every call starts from the same immutable
 * snapshot.
 */
package tk.obdezo.shaeloarena.functions;

import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

public final class FpsCounterUpdater extends AbstractFunction1 implements Serializable {
    private final DevModeSettings original;

    @Override
    public final Object apply(Object b) {
        return DevModeSettings.create(this.original.getOverrideNameValue(), this.original.getLoggingValue(), BoxesRunTime.unboxToBoolean(b), this.original.getInfiniteLivesValue(), this.original.getSkipTutorialValue());
    }

    public FpsCounterUpdater(DevModeSettings original) {
        super();
        this.original = original;
    }
}
