package tk.obdezo.shaeloarena.gui.screens.settings;

import scala.Serializable;
import scala.runtime.AbstractFunction0;
import scala.runtime.BoxedUnit;

/**
 * A tap on the background outside the dialog closes the settings.
 */
public final class BackgroundTapListener extends AbstractFunction0<BoxedUnit> implements Serializable {
    private final SettingsScreen s;

    public BackgroundTapListener(final SettingsScreen s) {
        this.s = s;
    }

    @Override
    public final BoxedUnit apply() {
        s.close();
        return BoxedUnit.UNIT;
    }
}
