/*
 * Runs one server turn with all four seats on AI and checks the cards placed in the second and
 * third slots. Every seat's deck is replaced by a fixed five-card deck. Seats 0 and 1 get the
 * weighted and middle AIs, and the others keep their listeners. A server and a client session are
 * linked through a ServerConnection, one empty change is sent, and the server's state is then
 * inspected.
 */
package tk.obdezo.shaeloarena.ai;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.headless.HeadlessFiles;

import java.lang.reflect.Field;

import org.junit.jupiter.api.Test;

import scala.Option;
import scala.Predef$;
import scala.Some;
import scala.collection.immutable.List;
import scala.collection.immutable.List$;
import scala.collection.immutable.Map$;
import scala.runtime.AbstractFunction1;

import tk.obdezo.shaeloarena.card.GameState;
import tk.obdezo.shaeloarena.client.ClientSession;
import tk.obdezo.shaeloarena.client.EmptyChange;
import tk.obdezo.shaeloarena.client.GameServer;
import tk.obdezo.shaeloarena.client.ServerConnection;
import tk.obdezo.shaeloarena.functions.ArenaGame;
import tk.obdezo.shaeloarena.i18n.I18n;

/**
 * A round where all four players are AIs: the humans' seats get a weighted-random and an
 * always-play-middle AI, the goblins keep their default random AIs.
 */
class AiTurnTest {
    private static final List<CardRef> DECK = List$.MODULE$.apply(Predef$.MODULE$.wrapRefArray(new CardRef[]{
            new CardRef(1), new CardRef(6), new CardRef(3), new CardRef(2), new CardRef(4)}));

    /**
     * Copies each field of p into Player.create except the deck, which is always DECK, and the
     * listener, which is replaced only when ai is defined.
     */
    private static Player seat(Player p, Option<Listener2> ai) {
        return Player.create(p.getSide(), p.getColour(), p.getRole(), ai.isDefined() ? ai : p.getListener(), p.getName(), p.getTitle(), DECK, p.getDiscard(), p.getHand(), p.getSelected(), p.getHealth(), p.getArmor(), p.getMana(), p.getId(), p.getImage(), p.getTags(), p.getToken());
    }

    @Test
    void everyAiChoosesACard() throws Exception {
        Gdx.files = new HeadlessFiles();
        I18n.instance.initialize("en");
        ArenaGame game = new ArenaGame(false);
        // the library is loaded by ArenaGame.create(), which needs a window; the weighted AI reads it
        Field cards = ArenaGame.class.getDeclaredField("cards");
        cards.setAccessible(true);
        cards.set(game, CardsLoader.loadCards("data/cards.csv"));
        // The weights are name=value strings: atkMelee 3, atkMagic 2, and defMelee, defMagic and
        // heal 1.
        final Listener2 weighted = new WeightedRandomAi(List$.MODULE$.apply(Predef$.MODULE$.wrapRefArray(new String[]{"atkMelee=3", "defMelee=1", "atkMagic=2", "defMagic=1", "heal=1"})));
        GameState s = SettingsLenses.instance.modifyBoth(SettingsLenses.instance.createDefaultState(), new AbstractFunction1<Player, Player>() {
            @Override
            public Player apply(Player p) {
                // Key 0 gets the weighted AI and key 1 the always-middle AI; any other key gets
                // Option.empty, so seat keeps that player's own listener.
                long key = p.getSide().getPlayerKey();
                return seat(p, key == 0 ? new Some<>(weighted) : key == 1 ? new Some<Listener2>(new AlwaysPlayMiddleAi()) : Option.<Listener2>empty());
            }
        });
        GameServer server = new GameServer(game);
        server.initialize(s);
        ServerConnection connection = new ServerConnection();
        ClientSession session = new ClientSession(new Some<>(connection));
        connection.link(new Some<>(session));
        // Only player 0 is tied to the connection; after the single EmptyChange, the test expects
        // every AI's picks in the server's state.
        server.resetPlayers(Map$.MODULE$.<PlayerRef, ServerConnection>empty().updated(new PlayerRef(0), connection));
        session.send(EmptyChange.instance);
        GameState after = server.getState().get();
        // Seat 1's third slot holds card 1; seats 0, 2 and 3 must have both slots filled with
        // different cards.
        assertEquals("Some(1)", after.findThirdSlotCard(1).toString());
        for (int i : new int[]{0, 2, 3}) {
            assertNotEquals(after.findThirdSlotCard(i), after.findSecondSlotCard(i));
            assertEquals(true, after.findThirdSlotCard(i).isDefined() && after.findSecondSlotCard(i).isDefined());
        }
    }
}
