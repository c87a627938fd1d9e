package tk.obdezo.shaeloarena.client;

import scala.Enumeration;
import scala.None$;
import scala.Option;
import scala.Some;
import scala.Tuple2;
import scala.collection.Iterator;
import scala.collection.Seq;
import scala.collection.immutable.List;
import scala.collection.immutable.Map;
import scala.collection.immutable.Map$;
import scala.runtime.BoxesRunTime;
import scala.util.Random$;

import tk.obdezo.shaeloarena.ai.AiActionParameters;
import tk.obdezo.shaeloarena.ai.CardComponent;
import tk.obdezo.shaeloarena.ai.CardComponentCollector;
import tk.obdezo.shaeloarena.ai.CardDeck;
import tk.obdezo.shaeloarena.ai.ClientsNotReady;
import tk.obdezo.shaeloarena.ai.DealingDifference;
import tk.obdezo.shaeloarena.ai.DealingPhase;
import tk.obdezo.shaeloarena.ai.DiscardingPhase;
import tk.obdezo.shaeloarena.ai.EndPhase;
import tk.obdezo.shaeloarena.ai.GameTeam;
import tk.obdezo.shaeloarena.ai.PlacingCardsPhase;
import tk.obdezo.shaeloarena.ai.Player;
import tk.obdezo.shaeloarena.ai.PlayerRef;
import tk.obdezo.shaeloarena.ai.SettingsLenses;
import tk.obdezo.shaeloarena.ai.ShoutingPhase;
import tk.obdezo.shaeloarena.card.ApplyStrengthFn;
import tk.obdezo.shaeloarena.card.GameState;
import tk.obdezo.shaeloarena.card.RecycleIfNeeded;
import tk.obdezo.shaeloarena.diagnostics.Log;
import tk.obdezo.shaeloarena.diagnostics.Logger2;
import tk.obdezo.shaeloarena.functions.ArenaGame;
import tk.obdezo.shaeloarena.gui.cardmove.ItemModel;
import tk.obdezo.shaeloarena.gui.cardmove.ScrollPane2;
import tk.obdezo.shaeloarena.gui.screens.board.ResultKind;

/**
 * The authoritative side of a local match. It keeps the GameState, runs the round phases
 * (ClientsNotReady, DealingPhase, ShoutingPhase, PlacingCardsPhase, DiscardingPhase, EndPhase),
 * lets the AI players choose through their Listener2 and takes the humans' choices from their
 * connections. Player indices are positions in GameState.getAllCards().
 */
public final class GameServer {
    private final ArenaGame world;
    private final Logger2 logger = Log.instance.getLogger().withPrefix("[GameServer] ");
    private Option<GameState> state = (Option) None$.MODULE$;
    private Map<PlayerRef, ServerConnection> players = Map$.MODULE$.empty();
    private final java.util.Set<ServerConnection> ready = new java.util.HashSet<>();

    public GameServer(ArenaGame world) {
        this.world = world;
    }

    public ArenaGame getWorld() {
        return world;
    }

    public Option<GameState> getState() {
        return state;
    }

    private GameState current() {
        return state.get();
    }

    public void initialize(GameState initial) {
        logger.debug("initialize");
        state = new Some<>(initial.setSettings(ClientsNotReady.instance));
    }

    /** Ends the running match: the connections are dropped and the state waits for clients again. */
    public void shutdown() {
        logger.debug("shutdown");
        for (Iterator<ServerConnection> it = players.valuesIterator(); it.hasNext(); ) {
            it.next().attach((Option) None$.MODULE$);
        }
        players = Map$.MODULE$.empty();
        ready.clear();
        if (state.isDefined()) {
            state = new Some<>(current().setSettings(ClientsNotReady.instance));
        }
    }

    public void resetPlayers(Map<PlayerRef, ServerConnection> connections) {
        players = connections;
        ready.clear();
        for (Iterator<ServerConnection> it = players.valuesIterator(); it.hasNext(); ) {
            it.next().attach(new Some<>(this));
        }
    }

    private void broadcast(MessageGroup message) {
        logger.debug("send " + message);
        for (Iterator<ServerConnection> it = players.valuesIterator(); it.hasNext(); ) {
            it.next().send(message);
        }
    }

    private boolean inPhase(Object phase) {
        return state.isDefined() && current().settings() == phase;
    }

    /**
     * The AIs' call to choose the card to play: slot is a hand index (or None to take it back).
     * Refused outside PlacingCardsPhase and for an empty hand slot.
     */
    public void undoCard(Option<Object> slot, int playerIndex) {
        if (choose(slot, playerIndex, true)) {
            broadcast(new ActiveCardChanged(slot, playerIndex));
            checkPlacingDone();
        }
    }

    /** The AIs' call to choose the card to discard; same rules as undoCard. */
    public void playCard(Option<Object> slot, int playerIndex) {
        if (choose(slot, playerIndex, false)) {
            broadcast(new SelectedCardChanged(slot, playerIndex));
            checkPlacingDone();
        }
    }

    private boolean discardDisabled() {
        return BoxesRunTime.unboxToBoolean(SettingsLenses.instance.getFlagLens().get(current()));
    }

    /**
     * Stores a choice. A card chosen for one role is taken out of the other role, so one card is
     * never both played and discarded.
     */
    private boolean choose(Option<Object> slot, int playerIndex, boolean toPlay) {
        if (!inPhase(PlacingCardsPhase.instance)) {
            logger.warn("choice refused, not placing cards now: player " + playerIndex + ", slot " + slot);
            return false;
        }
        GameState s = current();
        if (playerIndex < 0 || playerIndex >= s.getAllCards().size()) {
            logger.warn("choice refused, no player " + playerIndex);
            return false;
        }
        Player player = s.getAllCards().apply(playerIndex);
        if (slot.isDefined()) {
            int i = BoxesRunTime.unboxToInt(slot.get());
            if (i < 0 || i >= player.getHand().size() || player.getHand().apply(i).isEmpty()) {
                logger.warn("choice refused, no card in slot " + i + " of player " + playerIndex);
                return false;
            }
            if (!toPlay && discardDisabled()) {
                logger.warn("choice refused, discarding is disabled in this level");
                return false;
            }
        }
        Option<Object> other = toPlay ? s.findSecondSlotCard(playerIndex) : s.findThirdSlotCard(playerIndex);
        if (slot.isDefined() && other.contains(slot.get())) {
            s = toPlay ? s.setSecondSlot((Option) None$.MODULE$, playerIndex) : s.setThirdSlot((Option) None$.MODULE$, playerIndex);
        }
        state = new Some<>(toPlay ? s.setThirdSlot(slot, playerIndex) : s.setSecondSlot(slot, playerIndex));
        return true;
    }

    /** Receives a message that arrived on one of the connections. */
    void receive(ServerConnection from, MessageGroup message) {
        logger.debug("received " + message);
        if (state.isEmpty()) {
            return;
        }
        if (message instanceof ActiveCardChange) {
            ActiveCardChange m = (ActiveCardChange) message;
            if (controls(from, m.getIndex())) {
                undoCard(m.getCard(), m.getIndex());
            }
        } else if (message instanceof CardToDiscardChange) {
            CardToDiscardChange m = (CardToDiscardChange) message;
            if (controls(from, m.getIndex())) {
                playCard(m.getCard(), m.getIndex());
            }
        } else if (message instanceof SelectedCardChange) {
            SelectedCardChange m = (SelectedCardChange) message;
            if (controls(from, m.getIndex())) {
                state = new Some<>(current().setFirstSlot(m.getTarget(), m.getIndex()));
                broadcast(new SelectedCardChanged(m.getTarget(), m.getIndex()));
            }
        } else if (message == EmptyChange.instance) {
            // A client is ready: at the start, or after the last round's animations.
            ready.add(from);
            if (ready.size() >= players.size() && (inPhase(ClientsNotReady.instance) || inPhase(DiscardingPhase.instance))) {
                ready.clear();
                startRound();
            }
        }
    }

    /** A human seat may only move the player that stands on its spawn point. */
    private boolean controls(ServerConnection from, int playerIndex) {
        GameState s = current();
        if (playerIndex < 0 || playerIndex >= s.getAllCards().size()) {
            return false;
        }
        Player player = s.getAllCards().apply(playerIndex);
        Option<ServerConnection> seat = players.get(player.getSide());
        boolean ok = player.getListener().isEmpty() && seat.isDefined() && seat.get() == from;
        if (!ok) {
            logger.warn("choice refused, seat does not control player " + playerIndex);
        }
        return ok;
    }

    /** Recycles short decks, deals both teams, shows the shouts, then lets everybody choose. */
    private void startRound() {
        GameState s = SettingsLenses.instance.modifyBoth(current(), new RecycleIfNeeded()).setSettings(DealingPhase.instance);
        Tuple2<GameState, DealingDifference> dealt = s.playBothSides();
        state = new Some<>(dealt._1());
        broadcast(StartRound.instance);
        broadcast(new StartDealing(dealt._2()));
        state = new Some<>(current().setSettings(ShoutingPhase.INSTANCE));
        broadcast(new ShowShouts(shoutOf(current().firstTeam()), shoutOf(current().secondTeam())));
        state = new Some<>(current().setSettings(PlacingCardsPhase.instance));
        List<Player> all = current().getAllCards();
        for (int i = 0; i < all.size(); i++) {
            Player player = all.apply(i);
            if (player.getListener().isDefined()) {
                player.getListener().get().handle(new AiActionParameters(this, i, current()));
            }
        }
        checkPlacingDone();
    }

    /** A random shout of the team's members, in the bubble of the member (slot 0 or 1) who shouts it. */
    private Option<TeamShout> shoutOf(GameTeam team) {
        java.util.List<TeamShout> shouts = new java.util.ArrayList<>();
        List<Player> members = team.getMembers();
        for (int i = 0; i < members.size() && i < 2; i++) {
            for (Iterator<String> tags = members.apply(i).getTags().iterator(); tags.hasNext(); ) {
                shouts.add(new TeamShout(i, tags.next()));
            }
        }
        if (shouts.isEmpty()) {
            return (Option) None$.MODULE$;
        }
        return new Some<>(shouts.get(Random$.MODULE$.nextInt(shouts.size())));
    }

    private boolean allChosen() {
        GameState s = current();
        boolean discard = !discardDisabled();
        for (int i = 0; i < s.getAllCards().size(); i++) {
            if (s.findThirdSlotCard(i).isEmpty() || discard && s.findSecondSlotCard(i).isEmpty()) {
                return false;
            }
        }
        return true;
    }

    private void checkPlacingDone() {
        if (inPhase(PlacingCardsPhase.instance) && allChosen()) {
            resolveRound();
        }
    }

    /**
     * The chosen cards leave the hands, the discards go to the discard piles, the powers of the
     * played cards are applied to the teams' HP, and the played cards go to the discard piles.
     */
    private void resolveRound() {
        GameState s = current().setSettings(DiscardingPhase.instance).refillHand().discardCard();
        CardDeck deck = world.getCardLibrary();
        Seq<CardComponent> first = CardComponentCollector.componentsOfSource(s.firstTeam(), deck);
        Seq<CardComponent> second = CardComponentCollector.componentsOfSource(s.secondTeam(), deck);
        Seq<ItemModel> items = CardComponentCollector.instance.buildAllComponents(
                s.firstTeam().memberNames(), first, s.secondTeam().memberNames(), second);
        broadcast(new ShowingScroll(new ScrollPane2(items)));
        s = ((GameState) items.foldLeft(s, new ApplyStrengthFn())).recycleDiscards();
        state = new Some<>(s);
        boolean humansDead = s.firstTeam().getSeatCount() <= 0;
        boolean enemiesDead = s.secondTeam().getSeatCount() <= 0;
        if (humansDead || enemiesDead) {
            Enumeration.Value result = humansDead && enemiesDead ? ResultKind.INSTANCE.drawn()
                    : enemiesDead ? ResultKind.INSTANCE.won() : ResultKind.INSTANCE.lost();
            state = new Some<>(s.setPhase(result));
            logger.info("match over: " + result);
            broadcast(new ShowDeathAnimAndWinScreen(result));
        }
    }

    /** The result once the match is over. */
    public Option<Enumeration.Value> result() {
        return inPhase(EndPhase.instance) ? current().stage() : (Option) None$.MODULE$;
    }
}
