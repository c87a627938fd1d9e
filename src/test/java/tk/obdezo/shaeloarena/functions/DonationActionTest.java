/*
 * Checks that the open-donation-web action hands the donation page address to the game's URL sink
 * exactly once. The sink stored in SettingsStore is swapped for one that records each URL, and the
 * previous sink is restored in finally, even if the action throws.
 */
package tk.obdezo.shaeloarena.functions;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;

import org.junit.jupiter.api.Test;

import tk.obdezo.shaeloarena.StringSink;
import tk.obdezo.shaeloarena.gui.GameAction;
import tk.obdezo.shaeloarena.gui.panel.DonationOptions;

class DonationActionTest {
    @Test
    void openDonationWebHandsTheDonationPageToTheUrlOpener() {
        final ArrayList<String> opened = new ArrayList<String>();
        StringSink previous = SettingsStore.instance.getGame();
        SettingsStore.instance.setGame(new StringSink() {
            @Override
            public void log(String url) {
                opened.add(url);
            }
        });
        try {
            new ArenaGame(false).handleControlEvent(GameAction.GameActionPimps(GameAction.OpenDonationWeb()).toAction());
        } finally {
            SettingsStore.instance.setGame(previous);
        }
        assertEquals(1, opened.size());
        assertEquals(DonationOptions.instance.webUrl(), opened.get(0));
    }
}
