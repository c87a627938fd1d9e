/*
 * Function from a boxed Boolean to settings rebuilt from the snapshot captured at construction,
 * with only logging replaced. The settings passed in later play no part.
 */
package tk.obdezo.shaeloarena.functions;

import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

public final class LoggingUpdater extends AbstractFunction1 implements Serializable {
    private final DevModeSettings original;

    @Override
    public final Object apply(Object b) {
        return DevModeSettings.create(this.original.getOverrideNameValue(), BoxesRunTime.unboxToBoolean(b), this.original.getFpsCounterValue(), this.original.getInfiniteLivesValue(), this.original.getSkipTutorialValue());
    }

    public LoggingUpdater(DevModeSettings original) {
        super();
        this.original = original;
    }
}
