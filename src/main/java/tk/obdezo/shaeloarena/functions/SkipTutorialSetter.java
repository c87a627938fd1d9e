/*
 * Function that copies a DevModeSettings with skipTutorial set to the captured value. For example,
 * (None, false, false, false, false) with true captured gives (None, false, false, false, true).
 */
package tk.obdezo.shaeloarena.functions;

import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class SkipTutorialSetter extends AbstractFunction1 implements Serializable {
    private final boolean newValue;

    @Override
    public final Object apply(Object s) {
        DevModeSettings settings = (DevModeSettings) s;
        return DevModeSettings.create(settings.getOverrideNameValue(), settings.getLoggingValue(), settings.getFpsCounterValue(), settings.getInfiniteLivesValue(), this.newValue);
    }

    public SkipTutorialSetter(boolean newValue) {
        super();
        this.newValue = newValue;
    }
}
