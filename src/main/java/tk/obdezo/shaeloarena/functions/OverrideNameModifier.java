/*
 * Function that copies a DevModeSettings with the override name replaced by the wrapped function's
 * result for the current name. That result is cast to Option, so any other type throws
 * ClassCastException, while null passes through.
 */
package tk.obdezo.shaeloarena.functions;

import scala.Function1;
import scala.Option;
import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class OverrideNameModifier extends AbstractFunction1 implements Serializable {
    private final Function1 modifier;

    @Override
    public final Object apply(Object s) {
        DevModeSettings settings = (DevModeSettings) s;
        Option name = (Option) this.modifier.apply(settings.getOverrideName());
        return DevModeSettings.create(name, settings.getLoggingValue(), settings.getFpsCounterValue(), settings.getInfiniteLivesValue(), settings.getSkipTutorialValue());
    }


    public OverrideNameModifier(Function1 modifier) {
        super();
        this.modifier = modifier;
    }
}
