/*
 * No-argument callback that calls SettingsScreen.showPage(1), making only that container visible
 * and focused.
 */
package tk.obdezo.shaeloarena.gui.screens.settings;

import scala.Serializable;
import scala.runtime.AbstractFunction0;
import scala.runtime.BoxedUnit;

/**
 * Main page button Volume: shows the volume page.
 */
public final class OpenVolumeAction extends AbstractFunction0<BoxedUnit> implements Serializable {
    private final SettingsScreen s;

    public OpenVolumeAction(final SettingsScreen s) {
        this.s = s;
    }

    @Override
    public final BoxedUnit apply() {
        // Index 1 must match the volume page's position in the container list.
        s.showPage(1);
        return BoxedUnit.UNIT;
    }
}
