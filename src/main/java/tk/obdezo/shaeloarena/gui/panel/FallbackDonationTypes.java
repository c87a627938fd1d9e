/*
 * Supplies DonationOptions.getPaymentOptions() as the donation list; the dialog passes it to
 * ifFalse on SettingsStore.isLoaded().
 */
package tk.obdezo.shaeloarena.gui.panel;

import scala.Serializable;
import scala.runtime.AbstractFunction0;

public final class FallbackDonationTypes extends AbstractFunction0 implements Serializable {
    public FallbackDonationTypes() {
    }

    @Override
    public final Object apply() {
        return DonationOptions.instance.getPaymentOptions();
    }
}
