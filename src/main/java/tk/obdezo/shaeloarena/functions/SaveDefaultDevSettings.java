/*
 * Zero-argument callback that replaces SettingsStore's dev settings with what d_2.a returns for a
 * fresh all-default DevModeSettings: an empty name and all four flags false.
 */
package tk.obdezo.shaeloarena.functions;

import i.b.a.d_2;

import scala.Serializable;
import scala.runtime.AbstractFunction0;
import scala.runtime.BoxedUnit;

public final class SaveDefaultDevSettings extends AbstractFunction0 implements Serializable {
    @Override
    public final void apply$mcV$sp() {
        SettingsStore store = SettingsStore.instance;
        DevModeSettings defaults = new DevModeSettings(DevModeLenses.defaultOverrideName(), DevModeLenses.defaultLogging(), DevModeLenses.defaultFpsCounter(), DevModeLenses.defaultInfiniteLives(), DevModeLenses.defaultSkipTutorial());
        store.setDevSettings(d_2.a(defaults));
    }

    @Override
    public final Object apply() {
        // The generic apply runs the void form and returns BoxedUnit.UNIT as its result.
        apply$mcV$sp();
        return BoxedUnit.UNIT;
    }
}
