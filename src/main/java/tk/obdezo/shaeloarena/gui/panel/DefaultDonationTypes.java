/*
 * Supplies the donation list from DonationOptions.getDonationLinks(); the dialog passes it to
 * ifTrue on its SettingsStore.isLoaded() selection.
 */
package tk.obdezo.shaeloarena.gui.panel;

import scala.Serializable;
import scala.runtime.AbstractFunction0;

public final class DefaultDonationTypes extends AbstractFunction0 implements Serializable {
    public DefaultDonationTypes() {
    }

    @Override
    public final Object apply() {
        return DonationOptions.instance.getDonationLinks();
    }
}
