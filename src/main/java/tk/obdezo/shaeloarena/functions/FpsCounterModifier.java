/*
 * Function that maps a DevModeSettings to a copy whose fpsCounter is the wrapped function's result
 * for the old value; the other four fields are copied unchanged.
 */
package tk.obdezo.shaeloarena.functions;

import scala.Function1;
import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

public final class FpsCounterModifier extends AbstractFunction1 implements Serializable {
    private final Function1 modifier;

    @Override
    public final Object apply(Object s) {
        DevModeSettings settings = (DevModeSettings) s;
        // The wrapped function receives a boxed Boolean and must return one. A null result unboxes
        // to false.
        boolean value = BoxesRunTime.unboxToBoolean(this.modifier.apply(BoxesRunTime.boxToBoolean(settings.getFpsCounter())));
        return DevModeSettings.create(settings.getOverrideNameValue(), settings.getLoggingValue(), value, settings.getInfiniteLivesValue(), settings.getSkipTutorialValue());
    }

    public FpsCounterModifier(Function1 modifier) {
        super();
        this.modifier = modifier;
    }
}
