package tk.obdezo.shaeloarena.gui.screens.settings;

import scala.Serializable;
import scala.runtime.AbstractFunction0;
import scala.runtime.BoxedUnit;

/**
 * Back on the volume page: returns to the main page.
 */
public final class ReturnFromVolume extends AbstractFunction0<BoxedUnit> implements Serializable {
    private final SettingsScreen s;

    public ReturnFromVolume(final SettingsScreen s) {
        this.s = s;
    }

    @Override
    public final BoxedUnit apply() {
        s.showPage(0);
        return BoxedUnit.UNIT;
    }
}
