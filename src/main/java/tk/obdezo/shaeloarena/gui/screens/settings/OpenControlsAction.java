/*
 * No-argument callback that calls SettingsScreen.showPage(2), which makes only that container
 * visible and focused.
 */
package tk.obdezo.shaeloarena.gui.screens.settings;

import scala.Serializable;
import scala.runtime.AbstractFunction0;
import scala.runtime.BoxedUnit;

/**
 * Main page button Controls: shows the controls page.
 */
public final class OpenControlsAction extends AbstractFunction0<BoxedUnit> implements Serializable {
    private final SettingsScreen s;

    public OpenControlsAction(final SettingsScreen s) {
        this.s = s;
    }

    @Override
    public final BoxedUnit apply() {
        // Index 2 must match the controls page's position in the screen's container list.
        s.showPage(2);
        return BoxedUnit.UNIT;
    }
}
