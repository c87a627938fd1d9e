/*
 * Function that copies a DevModeSettings with logging set to the captured value. For example,
 * (None, false, false, true, false) with true captured gives (None, true, false, true, false).
 */
package tk.obdezo.shaeloarena.functions;

import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class LoggingSetter extends AbstractFunction1 implements Serializable {
    private final boolean newValue;

    @Override
    public final Object apply(Object s) {
        DevModeSettings settings = (DevModeSettings) s;
        return DevModeSettings.create(settings.getOverrideNameValue(), this.newValue, settings.getFpsCounterValue(), settings.getInfiniteLivesValue(), settings.getSkipTutorialValue());
    }

    public LoggingSetter(boolean newValue) {
        super();
        this.newValue = newValue;
    }
}
