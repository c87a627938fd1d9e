/*
 * Function that copies a DevModeSettings with fpsCounter replaced by the value captured at
 * construction. For example, (None, true, false, false, false) with true captured gives (None,
 * true, true, false, false).
 */
package tk.obdezo.shaeloarena.functions;

import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class FpsCounterSetter extends AbstractFunction1 implements Serializable {
    private final boolean newValue;

    @Override
    public final Object apply(Object s) {
        DevModeSettings settings = (DevModeSettings) s;
        return DevModeSettings.create(settings.getOverrideNameValue(), settings.getLoggingValue(), this.newValue, settings.getInfiniteLivesValue(), settings.getSkipTutorialValue());
    }

    public FpsCounterSetter(boolean newValue) {
        super();
        this.newValue = newValue;
    }
}
