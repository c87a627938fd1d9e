/*
 * Runs a whole match of the intro level through NetworkManager's server and client. Only players
 * without a listener are clicked for; the others are left to the level. The test checks that
 * clicks outside a round change nothing and that the server's result agrees with the final seat
 * counts. Each round it clicks at most two filled hand slots per human, then calls ready for the
 * next round, until the server reports a result or 300 rounds have passed.
 */
package tk.obdezo.shaeloarena.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.headless.HeadlessFiles;

import org.junit.jupiter.api.Test;

import scala.Option;

import tk.obdezo.shaeloarena.ai.CardsLoader;
import tk.obdezo.shaeloarena.ai.LevelDescriptorsProvider;
import tk.obdezo.shaeloarena.ai.Player;
import tk.obdezo.shaeloarena.card.GameState;
import tk.obdezo.shaeloarena.functions.ArenaGame;
import tk.obdezo.shaeloarena.functions.SettingsStore;
import tk.obdezo.shaeloarena.gui.screens.WidgetFactory;
import tk.obdezo.shaeloarena.gui.screens.board.ResultKind;
import tk.obdezo.shaeloarena.i18n.I18n;

/** Two humans (couch co-op) play the shipped first level against its AI through NetworkManager. */
class NetworkManagerMatchTest {

    @Test
    void matchRunsToItsEndAndRefusesOutOfTurnChoices() throws Exception {
        Gdx.files = new HeadlessFiles();
        I18n.instance.initialize("en");
        ArenaGame game = new ArenaGame(false);
        WidgetFactory.instance.setScreen(game);
        SettingsStore.instance.setPersistence(game);
        // The game's private cards field is filled by reflection with the shipped table before the
        // manager is built from the game.
        java.lang.reflect.Field cards = ArenaGame.class.getDeclaredField("cards");
        cards.setAccessible(true);
        cards.set(game, CardsLoader.loadCards("data/cards.csv"));

        NetworkManager manager = new NetworkManager(game);
        manager.setLevel(LevelDescriptorsProvider.instance.find("intro").get());
        GameServer server = manager.getServer();
        GameClient client = manager.peerHandler;

        client.cardClicked(0, 0); // before the round starts
        // A click before ready must not place a card, so the lookup for index 0 stays empty.
        assertTrue(server.getState().get().findThirdSlotCard(0).isEmpty());

        client.ready();
        // The 300-round cap keeps a match that never ends from looping forever. In that case the
        // final result lookup fails on an empty option.
        for (int round = 0; round < 300 && server.result().isEmpty(); round++) {
            GameState s = server.getState().get();
            for (int i = 0; i < s.getAllCards().size(); i++) {
                Player p = s.getAllCards().apply(i);
                if (p.getListener().isEmpty()) {
                    int first = -1;
                    for (int h = 0; h < p.getHand().size(); h++) {
                        // Hand slots are Options and empty ones are skipped. The clicks therefore
                        // land on the first two filled slots, and the loop breaks after the
                        // second.
                        if (((Option) p.getHand().apply(h)).isDefined()) {
                            client.cardClicked(h, i); // the first click plays, the second discards
                            if (first < 0) {
                                first = h;
                            } else {
                                break;
                            }
                        }
                    }
                }
            }
            // The state is taken after every human has chosen. One more click must leave it equal,
            // which shows that the round closed once the choices were made.
            GameState resolved = server.getState().get();
            client.cardClicked(0, 0); // the round is over: refused
            assertEquals(resolved, server.getState().get());
            if (server.result().isEmpty()) {
                client.ready();
            }
        }
        GameState end = server.getState().get();
        // Won needs the second team at or below zero while the first team lives; lost is the
        // reverse. If neither holds, the next assertion requires the first team at or below zero.
        // In that case the second team is too, since otherwise it would count as lost, and the
        // result must be drawn.
        boolean won = end.secondTeam().getSeatCount() <= 0 && end.firstTeam().getSeatCount() > 0;
        boolean lost = end.firstTeam().getSeatCount() <= 0 && end.secondTeam().getSeatCount() > 0;
        assertTrue(won || lost || end.firstTeam().getSeatCount() <= 0);
        assertEquals(won ? ResultKind.INSTANCE.won() : lost ? ResultKind.INSTANCE.lost() : ResultKind.INSTANCE.drawn(),
                server.result().get());
    }
}
