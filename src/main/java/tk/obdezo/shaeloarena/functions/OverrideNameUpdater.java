/*
 * Function from an Option to settings rebuilt from the snapshot captured at construction, with
 * only the override name replaced. Its input is cast to Option without any further check.
 */
package tk.obdezo.shaeloarena.functions;

import scala.Option;
import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class OverrideNameUpdater extends AbstractFunction1 implements Serializable {
    private final DevModeSettings original;

    @Override
    public final Object apply(Object name) {
        return DevModeSettings.create((Option) name, this.original.getLoggingValue(), this.original.getFpsCounterValue(), this.original.getInfiniteLivesValue(), this.original.getSkipTutorialValue());
    }

    public OverrideNameUpdater(DevModeSettings original) {
        super();
        this.original = original;
    }
}
