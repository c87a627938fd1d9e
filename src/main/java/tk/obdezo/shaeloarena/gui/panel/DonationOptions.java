package tk.obdezo.shaeloarena.gui.panel;

import scala.Predef$;
import scala.collection.immutable.List;
import scala.collection.immutable.List$;

import tk.obdezo.shaeloarena.diagnostics.Log;
import tk.obdezo.shaeloarena.functions.SettingsStore;

/**
 * The donation types the donate dialog offers: the Steam build (-steam) opens the web page
 * only; other builds can also copy its address. The real addresses are not in the sources;
 * WEB_URL is a placeholder on the reserved example.org domain.
 */
public final class DonationOptions {
    public static final DonationOptions instance = new DonationOptions();
    private static final String WEB_URL = "https://example.org/donate";
    private final List<DonationType> donationLinks;
    private final List<DonationType> paymentOptions;

    private DonationOptions() {
        DonationType web = new DonationType("web", WEB_URL, true);
        donationLinks = List$.MODULE$.apply(Predef$.MODULE$.wrapRefArray(new DonationType[] {web}));
        paymentOptions = List$.MODULE$.apply(Predef$.MODULE$.wrapRefArray(new DonationType[] {
            web, new DonationType("link", WEB_URL, false)}));
    }

    public List<DonationType> getDonationLinks() {
        return donationLinks;
    }

    public List<DonationType> getPaymentOptions() {
        return paymentOptions;
    }

    /** The types of this build: the settings are marked loaded only by -steam. */
    public List<DonationType> current() {
        return SettingsStore.instance.isLoaded() ? donationLinks : paymentOptions;
    }

    /** The page GameAction.OpenDonationWeb opens. */
    public String webUrl() {
        return WEB_URL;
    }

    /** Called once the assets are loaded: logs which donation types this build offers. */
    public void init() {
        Log.instance.getLogger().withPrefix("DonationOptions").info("donation types: " + current().mkString(", "));
    }
}
