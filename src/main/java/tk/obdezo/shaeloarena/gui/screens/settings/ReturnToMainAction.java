/*
 * Back callback for the main page. It calls SettingsScreen.close, which ends any input capture,
 * hides the background and dialog, and calls settingsClosed on the game.
 */
package tk.obdezo.shaeloarena.gui.screens.settings;

import scala.Serializable;
import scala.runtime.AbstractFunction0;
import scala.runtime.BoxedUnit;

/**
 * Back on the main page: closes the settings.
 */
public final class ReturnToMainAction extends AbstractFunction0<BoxedUnit> implements Serializable {
    private final SettingsScreen s;

    public ReturnToMainAction(final SettingsScreen s) {
        this.s = s;
    }

    @Override
    public final BoxedUnit apply() {
        s.close();
        return BoxedUnit.UNIT;
    }
}
