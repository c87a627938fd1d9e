package tk.obdezo.shaeloarena.client;

import scala.Enumeration;
import scala.None$;
import scala.Option;
import scala.Some;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxedUnit;
import scala.runtime.BoxesRunTime;

import tk.obdezo.shaeloarena.ai.Player;
import tk.obdezo.shaeloarena.ai.PlayerRef;
import tk.obdezo.shaeloarena.ai.SettingsLenses;
import tk.obdezo.shaeloarena.card.GameState;
import tk.obdezo.shaeloarena.diagnostics.Log;
import tk.obdezo.shaeloarena.diagnostics.Logger2;
import tk.obdezo.shaeloarena.functions.ArenaGame;
import tk.obdezo.shaeloarena.gui.screens.board.BoardScreen;

/**
 * The view side of a local match: one ClientSession per human seat. It turns the players' card
 * clicks into ActiveCardChange / CardToDiscardChange / SelectedCardChange messages for the server
 * and hands the server's messages to the attached board screen.
 */
public final class GameClient {
    private final ArenaGame game;
    private final Logger2 logger = Log.instance.getLogger().withPrefix("[GameClient] ");
    private Option<BoardScreen> view = (Option) None$.MODULE$;
    private final java.util.TreeMap<Integer, PlayerRef> refs = new java.util.TreeMap<>();
    private final java.util.TreeMap<Integer, ClientSession> sessions = new java.util.TreeMap<>();

    public GameClient(ArenaGame game) {
        this.game = game;
    }

    public void attachView(BoardScreen screen) {
        view = new Some<>(screen);
        screen.setClient(this);
    }

    public Option<BoardScreen> getView() {
        return view;
    }

    public void addPlayer(PlayerRef ref, ClientSession session, int slot) {
        logger.debug("addPlayer " + ref + " at " + slot);
        refs.put(slot, ref);
        sessions.put(slot, session);
        session.setHandler(new MessageHandler(slot));
    }

    /** The server's current state (shared in-process), if a seat is linked. */
    public Option<GameState> state() {
        return sessions.isEmpty() ? (Option) None$.MODULE$ : sessions.firstEntry().getValue().serverState();
    }

    /** Tells the server that this client is ready for the next round (after the animations). */
    public void ready() {
        for (ClientSession session : sessions.values()) {
            session.send(EmptyChange.instance);
        }
    }

    private Option<ClientSession> seatOf(Player player) {
        for (java.util.Map.Entry<Integer, PlayerRef> e : refs.entrySet()) {
            if (e.getValue().equals(player.getSide())) {
                return new Some<>(sessions.get(e.getKey()));
            }
        }
        return (Option) None$.MODULE$;
    }

    /**
     * A click on hand card handIndex of player playerIndex. The card moves on through idle,
     * played (owned) and discarded (other) as CardStateResolver says: a new card is played while
     * the player has none played yet, otherwise discarded; without discarding it toggles.
     */
    public void cardClicked(int handIndex, int playerIndex) {
        Option<GameState> s = state();
        if (s.isEmpty() || playerIndex < 0 || playerIndex >= s.get().getAllCards().size()) {
            return;
        }
        Player player = s.get().getAllCards().apply(playerIndex);
        Option<ClientSession> seat = seatOf(player);
        if (seat.isEmpty() || player.getListener().isDefined()) {
            logger.debug("click on a card no local seat controls: " + playerIndex);
            return;
        }
        boolean noDiscard = BoxesRunTime.unboxToBoolean(SettingsLenses.instance.getFlagLens().get(s.get()));
        Enumeration.Value now = CardStateResolver.stateOf(player, handIndex);
        Enumeration.Value next = CardStateResolver.resolveState(now, player.getMana().isDefined(), noDiscard);
        Option<Object> slot = new Some<>(BoxesRunTime.boxToInteger(handIndex));
        Option<Object> none = (Option) None$.MODULE$;
        if (next.equals(CardState.instance.owned())) {
            seat.get().send(new ActiveCardChange(slot, playerIndex));
        } else if (next.equals(CardState.instance.other())) {
            seat.get().send(new CardToDiscardChange(slot, playerIndex));
        } else if (now.equals(CardState.instance.owned())) {
            seat.get().send(new ActiveCardChange(none, playerIndex));
        } else {
            seat.get().send(new CardToDiscardChange(none, playerIndex));
        }
    }

    /** Moves the highlight of player playerIndex to hand card handIndex (keyboard and pad). */
    public void cursorMoved(Option<Object> handIndex, int playerIndex) {
        Option<GameState> s = state();
        if (s.isDefined() && playerIndex >= 0 && playerIndex < s.get().getAllCards().size()) {
            Option<ClientSession> seat = seatOf(s.get().getAllCards().apply(playerIndex));
            if (seat.isDefined()) {
                seat.get().send(new SelectedCardChange(handIndex, playerIndex));
            }
        }
    }

    /** Server messages reach every seat; the first seat's copy drives the view. */
    private void onMessage(int slot, MessageGroup message) {
        if (sessions.isEmpty() || sessions.firstKey() != slot || view.isEmpty()) {
            return;
        }
        BoardScreen screen = view.get();
        screen.setGameState(state());
        if (message instanceof StartDealing) {
            screen.startDealing(((StartDealing) message).getDeck());
        } else if (message instanceof ShowShouts) {
            ShowShouts m = (ShowShouts) message;
            screen.showShouts(m.getFirst(), m.getSecond());
        } else if (message instanceof ShowingScroll) {
            screen.showScroll(((ShowingScroll) message).getScroll());
        } else if (message instanceof ShowDeathAnimAndWinScreen) {
            screen.showResult(((ShowDeathAnimAndWinScreen) message).getState());
        } else {
            screen.refreshCards();
        }
    }

    private final class MessageHandler extends AbstractFunction1<MessageGroup, BoxedUnit> {
        private final int slot;

        MessageHandler(int slot) {
            this.slot = slot;
        }

        @Override
        public BoxedUnit apply(MessageGroup message) {
            onMessage(slot, message);
            return BoxedUnit.UNIT;
        }
    }
}
