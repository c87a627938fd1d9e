/*
 * Function that copies a DevModeSettings with the override name replaced by the Option captured at
 * construction, keeping the four flags. Every copy it produces holds that same Option reference.
 */
package tk.obdezo.shaeloarena.functions;

import scala.Option;
import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class OverrideNameSetter extends AbstractFunction1 implements Serializable {
    private final Option overrideName;

    @Override
    public final Object apply(Object s) {
        DevModeSettings settings = (DevModeSettings) s;
        return DevModeSettings.create(this.overrideName, settings.getLoggingValue(), settings.getFpsCounterValue(), settings.getInfiniteLivesValue(), settings.getSkipTutorialValue());
    }

    public OverrideNameSetter(Option overrideName) {
        super();
        this.overrideName = overrideName;
    }
}
