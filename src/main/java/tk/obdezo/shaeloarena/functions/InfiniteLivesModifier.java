/*
 * Function that maps a DevModeSettings to a copy whose infiniteLives is the wrapped function's
 * result for the current value, with the other four fields copied.
 */
package tk.obdezo.shaeloarena.functions;

import scala.Function1;
import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

public final class InfiniteLivesModifier extends AbstractFunction1 implements Serializable {
    private final Function1 modifier;

    @Override
    public final Object apply(Object s) {
        DevModeSettings settings = (DevModeSettings) s;
        // The wrapped function gets and must return a boxed Boolean. A null result unboxes to
        // false, so the copy then has infiniteLives off.
        boolean value = BoxesRunTime.unboxToBoolean(this.modifier.apply(BoxesRunTime.boxToBoolean(settings.getInfiniteLives())));
        return DevModeSettings.create(settings.getOverrideNameValue(), settings.getLoggingValue(), settings.getFpsCounterValue(), value, settings.getSkipTutorialValue());
    }

    public InfiniteLivesModifier(Function1 modifier) {
        super();
        this.modifier = modifier;
    }
}
