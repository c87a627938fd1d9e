/*
 * Function that maps a DevModeSettings to a copy whose logging flag is the wrapped function's
 * result for the old flag, leaving the other four fields as they were.
 */
package tk.obdezo.shaeloarena.functions;

import scala.Function1;
import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

public final class LoggingModifier extends AbstractFunction1 implements Serializable {
    private final Function1 modifier;

    @Override
    public final Object apply(Object s) {
        DevModeSettings settings = (DevModeSettings) s;
        // The wrapped function takes and returns a boxed Boolean. A null result unboxes to false.
        boolean value = BoxesRunTime.unboxToBoolean(this.modifier.apply(BoxesRunTime.boxToBoolean(settings.getLogging())));
        return DevModeSettings.create(settings.getOverrideNameValue(), value, settings.getFpsCounterValue(), settings.getInfiniteLivesValue(), settings.getSkipTutorialValue());
    }

    public LoggingModifier(Function1 modifier) {
        super();
        this.modifier = modifier;
    }
}
