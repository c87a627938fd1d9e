/*
 * Plays one round with cards from the shipped table and checks the resulting seat counts. Each
 * team's two members are given a card to play. The components of those cards are collected per
 * team and paired into rows against the other team. The rows are then folded over the state with
 * ApplyStrengthFn, which changes the teams' seat counts.
 */
package tk.obdezo.shaeloarena.card;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.headless.HeadlessFiles;

import org.junit.jupiter.api.Test;

import scala.Predef$;
import scala.Some;
import scala.collection.Seq;
import scala.collection.immutable.List;
import scala.collection.immutable.List$;

import tk.obdezo.shaeloarena.ai.CardComponentCollector;
import tk.obdezo.shaeloarena.ai.CardDeck;
import tk.obdezo.shaeloarena.ai.CardRef;
import tk.obdezo.shaeloarena.ai.CardsLoader;
import tk.obdezo.shaeloarena.ai.EnemyLenses;
import tk.obdezo.shaeloarena.ai.GameTeam;
import tk.obdezo.shaeloarena.ai.Player;
import tk.obdezo.shaeloarena.ai.SettingsLenses;
import tk.obdezo.shaeloarena.i18n.I18n;

/**
 * One round with the shipped cards: the humans play frenzy (phys 4, self-harm 1) and broken shield
 * (magic 2, block phys -1), the goblins play ward (block magic 2) and potion (heal 2).
 */
class PowersTest {
    /**
     * Sets the card the player plays, through the parent lens, to Some of the given card id.
     */
    private static Player playing(Player p, int card) {
        return (Player) EnemyLenses.instance.getParentLens().set(new Some<>(new CardRef(card))).apply(p);
    }

    private static GameTeam team(GameTeam t, int first, int second) {
        List<Player> m = t.getMembers();
        // Rebuilds the team with its old name, the values 100 and 50, and only its first two
        // members, each set to play one card. Any further members are dropped.
        return GameTeam.create(t.getName(), 100, 50, List$.MODULE$.apply(Predef$.MODULE$.wrapRefArray(new Player[]{playing(m.apply(0), first), playing(m.apply(1), second)})));
    }

    @Test
    void physicalBreaksMagicIsBlockedHealAndSelfHarmApply() {
        Gdx.files = new HeadlessFiles();
        I18n.instance.initialize("en");
        CardDeck deck = CardsLoader.loadCards("data/cards.csv");
        GameState s = SettingsLenses.instance.createDefaultState();
        // Only the two teams are replaced; every other field of the default state is passed on as
        // it was.
        s = GameState.create(team(s.firstTeam(), 6, 7), team(s.secondTeam(), 5, 3), s.name(), s.label(), s.seed(), s.firstSelection(), s.secondSelection(), s.round(), s.settings(), s.stage(), s.finished(), s.speed(), s.paused());
        Seq first = CardComponentCollector.componentsOfSource(s.firstTeam(), deck);
        Seq second = CardComponentCollector.componentsOfSource(s.secondTeam(), deck);
        Seq rows = CardComponentCollector.instance.buildAllComponents(s.firstTeam().memberNames(), first, s.secondTeam().memberNames(), second);
        // Rows are applied one after another to the state built so far, so the result is the state
        // after the whole round.
        GameState after = (GameState) rows.foldLeft(s, new ApplyStrengthFn());
        // humans: 50 - 1 (self-harm); goblins: 50 + 2 (heal) - 4 (phys 4 against no block), magic 2 against ward 2 does nothing
        assertEquals(49, after.firstTeam().getSeatCount());
        assertEquals(48, after.secondTeam().getSeatCount());
    }
}
