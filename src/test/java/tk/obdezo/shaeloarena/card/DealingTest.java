/*
 * Gives every player of the default state the same five-card queue and deals both sides once. It
 * then checks that each of the four players holds the first three cards in hand and keeps the last
 * two as deck, and that the dealing difference has two items.
 */
package tk.obdezo.shaeloarena.card;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import scala.Predef$;
import scala.Tuple2;
import scala.collection.immutable.List;
import scala.collection.immutable.List$;
import scala.runtime.AbstractFunction1;

import tk.obdezo.shaeloarena.ai.CardRef;
import tk.obdezo.shaeloarena.ai.DealingDifference;
import tk.obdezo.shaeloarena.ai.EnemyLenses;
import tk.obdezo.shaeloarena.ai.Player;
import tk.obdezo.shaeloarena.ai.SettingsLenses;

class DealingTest {
    @Test
    void dealingFillsEveryHandFromItsDeck() {
        final List<CardRef> deck = List$.MODULE$.apply(Predef$.MODULE$.wrapRefArray(new CardRef[]{
                new CardRef(1), new CardRef(2), new CardRef(3), new CardRef(4), new CardRef(5)}));
        // modifyBoth applies the function to the players of both teams. The queue lens's set
        // returns a function that replaces one player's queue with the deck.
        GameState state = SettingsLenses.instance.modifyBoth(SettingsLenses.instance.createDefaultState(), new AbstractFunction1<Player, Player>() {
            @Override
            public Player apply(Player p) {
                return (Player) EnemyLenses.instance.getQueueLens().set(deck).apply(p);
            }
        });
        Tuple2<GameState, DealingDifference> dealt = state.playBothSides();
        // Indexes 0 to 3 cover every player of both sides in the default state, and each must come
        // out with the same split of the five cards.
        for (int i = 0; i < 4; i++) {
            Player p = dealt._1().getAllCards().apply(i);
            assertEquals("List(Some(CardRef(1)), Some(CardRef(2)), Some(CardRef(3)))", p.getHand().toString());
            assertEquals("List(CardRef(4), CardRef(5))", p.getDeck().toString());
        }
        assertEquals(2, dealt._2().getItems().size());
    }
}
