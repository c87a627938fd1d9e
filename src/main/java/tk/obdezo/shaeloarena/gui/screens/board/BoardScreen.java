/*
 * Holds the match board as five layers added to the stage in order: two slot panels, card views,
 * an overlay and shouts, so later layers draw over earlier ones. Public methods such as
 * startDealing, showShouts, showScroll and showResult move a match forward, while BoardUiHelper,
 * ActorFactory and ShoutHelper work back through the public accessors. A round runs as deal, then
 * the scroll of effects animated item by item with ItemGroup updating the HP indicators, then
 * roundShown either opens the result dialog or tells the client it is ready again. Card slots are
 * tracked in windows by render slot and hand index.
 */
package tk.obdezo.shaeloarena.gui.screens.board;

import app.deferred.ShoutHelper;
import app.ui.ActorFactory;
import app.ui.BoardUiHelper;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;

import scala.Enumeration;
import scala.None$;
import scala.Option;
import scala.Predef$;
import scala.Some;
import scala.Tuple2;
import scala.collection.Seq;
import scala.collection.Seq$;
import scala.collection.immutable.List;
import scala.collection.immutable.Nil$;
import scala.runtime.AbstractFunction0;
import scala.runtime.BoxedUnit;
import scala.runtime.BoxesRunTime;

import scene.group.PanelGroup;

import tk.obdezo.shaeloarena.ControlEvent;
import tk.obdezo.shaeloarena.ai.ClientsNotReady;
import tk.obdezo.shaeloarena.ai.DealingDifference;
import tk.obdezo.shaeloarena.ai.GameTeam;
import tk.obdezo.shaeloarena.ai.LevelDescriptor;
import tk.obdezo.shaeloarena.ai.Player;
import tk.obdezo.shaeloarena.ai.PlayerRef;
import tk.obdezo.shaeloarena.card.ApplyStrengthFn;
import tk.obdezo.shaeloarena.card.GameState;
import tk.obdezo.shaeloarena.client.GameClient;
import tk.obdezo.shaeloarena.client.NetworkManager;
import tk.obdezo.shaeloarena.client.TeamShout;
import tk.obdezo.shaeloarena.diagnostics.Log;
import tk.obdezo.shaeloarena.diagnostics.Logger2;
import tk.obdezo.shaeloarena.gui.GameAction$;
import tk.obdezo.shaeloarena.gui.cardmove.ItemModel;
import tk.obdezo.shaeloarena.gui.cardmove.PlayerSlotMapper;
import tk.obdezo.shaeloarena.gui.cardmove.ScrollPane2;
import tk.obdezo.shaeloarena.gui.panel.DonationOverlay;
import tk.obdezo.shaeloarena.gui.panel.DonationWindow;
import tk.obdezo.shaeloarena.gui.panel.InfoPanel;
import tk.obdezo.shaeloarena.gui.screen.duel.DuelScreen;
import tk.obdezo.shaeloarena.gui.screens.BaseScreen;
import tk.obdezo.shaeloarena.gui.screens.WidgetFactory;
import tk.obdezo.shaeloarena.gui.widgets.Indicator;
import tk.obdezo.shaeloarena.model.ShoutCall;
import tk.obdezo.shaeloarena.util.DelayedTasks;

/**
 * The match screen. It shows both teams' card slots and cards, their HP indicators, the deal, the
 * shouts, the scroll of each round's effects and the win / lose dialog. The local GameClient
 * drives it with the server's messages; clicks and control actions go back through the client.
 * Fields are set in onInit, which BaseScreen's constructor calls, so they have no initializers.
 */
public class BoardScreen extends BaseScreen implements DuelScreen {
    private Logger2 logger;
    /**
     * Empty until setClient; while empty, onShown, card clicks and control input do nothing.
     */
    private Option<GameClient> client;
    private Option<GameState> state;
    /**
     * Set by showResult; once defined, card clicks are ignored and the end of the scroll opens the
     * dialog.
     */
    private Option<Enumeration.Value> result;
    /**
     * Set true by showScroll; while true, showResult does not open the dialog itself.
     */
    private boolean animating;
    private PanelGroup primary;
    private PanelGroup secondary;
    private Group cards;
    private Group overlay;
    private Group shouts;
    private Image dim;
    private Seq playerShouts;
    private Seq opponentShouts;
    /**
     * The scroll panels in order; the panel at index i is the one for item i of the scroll.
     */
    private Seq<InfoPanel> items;
    private ItemGroup itemGroup;
    private Events events;
    private Indicator playerIndicator;
    private Indicator opponentIndicator;
    private Option<Table> dialog;
    /**
     * Slot windows keyed "renderSlot:hand", e.g. "2:1" for hand card 1 of render slot 2;
     * refreshCards parses the key back, so the format must stay.
     */
    private java.util.Map<String, DonationWindow> windows;
    /**
     * Highlighted hand index per seat (seats 0 and 1), kept between 0 and 2 by handleInput.
     */
    private int[] cursors;

    @Override
    public void onInit() {
        logger = Log.instance.getLogger().withPrefix("[BoardScreen] ");
        // Every optional starts as Scala None, so callers can test isDefined before anything
        // arrives.
        client = (Option) None$.MODULE$;
        state = (Option) None$.MODULE$;
        result = (Option) None$.MODULE$;
        dialog = (Option) None$.MODULE$;
        windows = new java.util.HashMap<>();
        cursors = new int[]{0, 0};
        items = (Seq) Seq$.MODULE$.apply(Nil$.MODULE$);
        playerShouts = (Seq) Seq$.MODULE$.apply(Nil$.MODULE$);
        opponentShouts = (Seq) Seq$.MODULE$.apply(Nil$.MODULE$);
        primary = new PanelGroup(true);
        secondary = new PanelGroup(false);
        cards = new Group();
        overlay = new Group();
        shouts = new Group();
        itemGroup = new ItemGroup();
        events = new Events();
        // roundShown runs each time this event name is fired through getEvents.
        events.on("onLastItemFinishedAnimation", new Runnable() {
            @Override
            public void run() {
                roundShown();
            }
        });
        // Order matters: actors added later draw on top, so shouts cover the overlay and the
        // overlay covers cards and slots.
        for (Group layer : new Group[]{primary, secondary, cards, overlay, shouts}) {
            getStage().addActor(layer);
        }
    }

    // ---- what the client calls

    public void setClient(GameClient client) {
        this.client = new Some<>(client);
    }

    /**
     * Replaces the cached state; onShown overwrites it again from the client.
     */
    public void setGameState(Option<GameState> state) {
        this.state = state;
    }

    /** A new match: the board is rebuilt for the client's state and the client says it is ready. */
    @Override
    public void onShown() {
        if (client.isEmpty()) {
            return;
        }
        // The state is refreshed from the client on every showing, even when the board is not
        // rebuilt.
        state = client.get().state();
        // Only a match that waits for its clients starts here; coming back to a running match
        // (from the settings, say) keeps the board as it is.
        if (state.isDefined() && state.get().settings() == ClientsNotReady.instance) {
            resetBoard();
            client.get().ready();
        }
    }

    private void resetBoard() {
        // Clears the dialog, the result, the animation flag, the scroll items, both slot panels,
        // the card views and the window map; indicators, dim and shout actors are kept.
        hideDialogs();
        result = (Option) None$.MODULE$;
        animating = false;
        ActorFactory.clearItems(this);
        primary.clearChildren();
        secondary.clearChildren();
        cards.clearChildren();
        windows.clear();
        // Indicators, dim and shout actors are built only on the first reset and reused later,
        // since the overlay layer is not cleared here.
        if (playerIndicator == null) {
            playerIndicator = new Indicator(false);
            opponentIndicator = new Indicator(true);
            playerIndicator.setPosition(20f, 20f);
            // Player indicator bottom-left, opponent top-right, each 20 units from the edges of
            // the viewport's world size.
            opponentIndicator.setPosition(width() - opponentIndicator.getWidth() - 20f, height() - opponentIndicator.getHeight() - 20f);
            overlay.addActor(playerIndicator);
            overlay.addActor(opponentIndicator);
            dim = new Image(WidgetFactory.instance.getScreen().getDrawables().getSlotBackground());
            dim.setSize(width(), height());
            // Starts fully transparent; setAnimating and dimmed change its alpha later.
            dim.setColor(new Color(0f, 0f, 0f, 0f));
            // Disabled so the full-screen image never takes clicks meant for the cards below it.
            dim.setTouchable(com.badlogic.gdx.scenes.scene2d.Touchable.disabled);
            overlay.addActor(dim);
            ShoutHelper.addShoutActors(this);
        }
        if (state.isDefined()) {
            // Sets the indicators from the fresh state before any scroll changes them.
            itemGroup.reset(state.get());
            // the scroll animation set of every participant, which showScroll looks up by name
            for (int i = 0; i < state.get().getAllCards().size(); i++) {
                String set = state.get().getAllCards().apply(i).getToken();
                if (!getAssets().getLoadingScreen().getAnimationSets().contains(set)) {
                    getAssets().getLoadingScreen().loadScrollAnimationsSet(set);
                }
            }
        }
    }

    private float width() {
        return getStage().getViewport().getWorldWidth();
    }

    private float height() {
        return getStage().getViewport().getWorldHeight();
    }

    /** The dealt cards are placed in new slots and fly in one after the other. */
    public void startDealing(DealingDifference difference) {
        if (state.isEmpty()) {
            return;
        }
        // PlayerSlotMapper builds the dealt cards from the difference and the current state;
        // BoardUiHelper places them, then refreshCards drops or updates views that no longer match
        // the hands.
        List dealt = (List) new PlayerSlotMapper(this, difference).apply(state.get());
        BoardUiHelper.applyCardSeq(this, dealt);
        refreshCards();
    }

    public void showShouts(Option<TeamShout> first, Option<TeamShout> second) {
        // Each side's shout is turned into a ShoutCall only when present; None passes through
        // unchanged.
        ShoutHelper.runShouts(this, first.map(new ToShoutCall()), second.map(new ToShoutCall()));
    }

    private static final class ToShoutCall extends scala.runtime.AbstractFunction1<TeamShout, ShoutCall> {
        @Override
        public ShoutCall apply(TeamShout shout) {
            return new ShoutCall(shout.getTeam(), shout.getText());
        }
    }

    /** The round's effects are listed and animated one by one; each changes the shown HP. */
    public void showScroll(ScrollPane2 scroll) {
        // Old scroll panels go first, and ItemGroup restarts from the round's state so the shown
        // HP is replayed from the start.
        ActorFactory.clearItems(this);
        if (state.isDefined()) {
            itemGroup.reset(state.get());
        }
        java.util.List<InfoPanel> panels = new java.util.ArrayList<>();
        scala.collection.Iterator<ItemModel> it = scroll.getItems().iterator();
        while (it.hasNext()) {
            // Fixed per panel: the panel built at position k (from 0) asks ActorFactory for step k
            // + 1 when its action runs, which chains the animation; three panels chain 0, 1, 2, 3.
            final int next = panels.size() + 1;
            InfoPanel panel = new InfoPanel(it.next());
            panel.setOnAction(new AbstractFunction0<BoxedUnit>() {
                @Override
                public BoxedUnit apply() {
                    ActorFactory.animateItem(BoardScreen.this, next);
                    return BoxedUnit.UNIT;
                }
            });
            // Centred on the viewport and hidden; selectItem makes only the current panel visible.
            panel.setPosition(width() / 2f - panel.getWidth() / 2f, height() / 2f - panel.getHeight() / 2f);
            panel.setVisible(false);
            overlay.addActor(panel);
            panels.add(panel);
        }
        items = scala.collection.JavaConverters.asScalaBufferConverter(panels).asScala().toList();
        // Marked as animating before the first step, so a result that arrives during the scroll is
        // left to roundShown.
        setAnimating(true);
        ActorFactory.animateItem(this, 0);
    }

    /** The result arrives with the last scroll; the dialog waits for its animations. */
    public void showResult(Enumeration.Value value) {
        result = new Some<>(value);
        // A won level is saved at once (save.json, unlocks), whichever button closes the dialog.
        if (ResultKind.INSTANCE.won().equals(value)) {
            // The level id comes from the running session's level.
            getStage3().levelWon(currentLevel().getLevelId());
        }
        if (!animating) {
            showDialog();
        }
    }

    /** Drops the views of cards that left the hands and marks the chosen ones. */
    public void refreshCards() {
        if (state.isEmpty()) {
            return;
        }
        GameState s = state.get();
        List<Player> all = s.getAllCards();
        // An explicit iterator lets entries be removed inside the loop without a
        // ConcurrentModificationException.
        java.util.Iterator<java.util.Map.Entry<String, DonationWindow>> it = windows.entrySet().iterator();
        while (it.hasNext()) {
            java.util.Map.Entry<String, DonationWindow> e = it.next();
            String[] key = e.getKey().split(":");
            int renderSlot = Integer.parseInt(key[0]);
            int hand = Integer.parseInt(key[1]);
            DonationWindow window = e.getValue();
            Player player = all.apply(renderSlot);
            // An empty hand slot means the card has left: its view, if any, is removed with the
            // discard sound, then the window and its map entry go.
            if (((Option) player.getHand().apply(hand)).isEmpty()) {
                if (window.cardView().isDefined()) {
                    ((Actor) window.cardView().get()).remove();
                    BoardUiHelper.playDiscardSound(this);
                }
                window.remove();
                it.remove();
            } else if (window.cardView().isDefined()) {
                DonationOverlay view = window.cardView().get();
                // Boxed to match the elements the find methods are checked against with contains.
                Object index = BoxesRunTime.boxToInteger(hand);
                // The three lookups decide independently: layoutItem or refresh, show or hide,
                // animateIn or animateOut.
                if (s.findThirdSlotCard(renderSlot).contains(index)) {
                    view.layoutItem();
                } else {
                    view.refresh();
                }
                if (s.findSecondSlotCard(renderSlot).contains(index)) {
                    view.show();
                } else {
                    view.hide();
                }
                if (s.findFirstSlotCard(renderSlot).contains(index)) {
                    window.animateIn();
                } else {
                    window.animateOut();
                }
            }
        }
    }

    // ---- BoardUiHelper

    public void handleCardClick(int handIndex, int renderSlot, int button) {
        logger.debug("card click: hand " + handIndex + ", player " + renderSlot + ", button " + button);
        // Clicks reach the client only while one exists and no result is set, so the board stops
        // taking clicks once the match ends.
        if (client.isDefined() && result.isEmpty()) {
            client.get().cardClicked(handIndex, renderSlot);
        }
    }

    /** Where a card view stands inside its slot. */
    public Tuple2<Object, Object> cardOffset(boolean compact) {
        // The same pad on both axes: 4 in compact opponent slots, 6 in the own team's slots.
        float pad = compact ? 4f : 6f;
        return new Tuple2<>(BoxesRunTime.boxToFloat(pad), BoxesRunTime.boxToFloat(pad));
    }

    public Option<GameState> gameState() {
        return state;
    }

    public Group cardLayer() {
        return cards;
    }

    public PanelGroup primaryKey() {
        return primary;
    }

    public PanelGroup secondaryKey() {
        return secondary;
    }

    /**
     * A new slot for hand card handSlot of the player on side. The own team's slots stand in a row
     * at the bottom, the opponents' smaller ones at the top.
     */
    public DonationWindow createWindow(PanelGroup group, PlayerRef side, GameState s, Option<Object> handSlot) {
        // A missing hand slot counts as 0.
        int hand = BoxesRunTime.unboxToInt(handSlot.getOrElse(new ZeroSupplier()));
        List<Player> all = s.getAllCards();
        int renderSlot = 0;
        // Finds the index of the first player whose side equals the given side.
        while (renderSlot < all.size() && !all.apply(renderSlot).getSide().equals(side)) {
            renderSlot++;
        }
        boolean compact = !group.isPrimary();
        // Opponent slots are numbered within their team by subtracting the first team's size: with
        // two members per team, render slot 3 becomes 1.
        int inTeam = group.isPrimary() ? renderSlot : renderSlot - s.firstTeam().getMembers().size();
        Drawable frame = WidgetFactory.instance.getScreen().getDrawables().getSlotBackground();
        float w = compact ? 112f : 200f;
        float h = compact ? 44f : 300f;
        DonationWindow window = new DonationWindow(frame, !group.isPrimary(), compact, w, h);
        // Each player takes three slot widths plus 40 of gap: 3 * (200 + 10) + 40 = 670 for own
        // slots, so in-team 1, hand 2 starts at 40 + 670 + 420 = 1130; opponents count leftwards
        // from the right edge, 3 * (112 + 10) + 40 = 406 per player.
        float x = compact ? width() - 30f - (inTeam + 1) * (3 * (w + 10f) + 40f) + hand * (w + 10f)
                : 40f + inTeam * (3 * (w + 10f) + 40f) + hand * (w + 10f);
        float y = compact ? height() - 220f : 40f;
        window.setPosition(x, y);
        group.addActor(window);
        // A window already stored under the same key is replaced and removed along with its card
        // view, so each key has at most one window on stage.
        DonationWindow old = windows.put(renderSlot + ":" + hand, window);
        if (old != null) {
            if (old.cardView().isDefined()) {
                ((Actor) old.cardView().get()).remove();
            }
            old.remove();
        }
        return window;
    }

    private static final class ZeroSupplier extends AbstractFunction0<Object> {
        @Override
        public Object apply() {
            return BoxesRunTime.boxToInteger(0);
        }
    }

    /** The running match; stop ends it. */
    public NetworkManager session() {
        return getStage3().getControls();
    }

    public Option<Enumeration.Value> result() {
        return result;
    }

    public LevelDescriptor currentLevel() {
        return session().level();
    }

    public void hideDialogs() {
        if (dialog.isDefined()) {
            dialog.get().remove();
        }
        dialog = (Option) None$.MODULE$;
    }

    public Logger2 log() {
        return logger;
    }

    /** The win / lose dialog: Accept goes on, Decline back to level select. */
    private void showDialog() {
        hideDialogs();
        Table table = new Table();
        table.setBackground(WidgetFactory.instance.getScreen().getDrawables().getSlotBackground());
        // The label key ends with the result value, so result must be set before this runs.
        table.add(WidgetFactory.instance.label("game.result." + result.get(), WidgetFactory.labelStyle())).colspan(2).pad(20f).row();
        Actor next = WidgetFactory.instance.createTextButton("game.result.continue", WidgetFactory.defaultStyleName());
        Actor back = WidgetFactory.instance.createTextButton("game.result.menu", WidgetFactory.defaultStyleName());
        next.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                BoardUiHelper.onContinue(BoardScreen.this);
            }
        });
        back.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                BoardUiHelper.returnToMenu(BoardScreen.this);
            }
        });
        table.add(next).pad(10f);
        table.add(back).pad(10f);
        // pack sizes the table first, so the centring below uses its real width and height.
        table.pack();
        table.setPosition(width() / 2f - table.getWidth() / 2f, height() / 2f - table.getHeight() / 2f);
        getStage().addActor(table);
        // Recorded so handleInput routes input to the dialog and hideDialogs can remove it.
        dialog = new Some<>(table);
    }

    /** After the scroll: the dialog when the match is over, otherwise the next round. */
    private void roundShown() {
        if (result.isDefined()) {
            showDialog();
        } else if (client.isDefined()) {
            // Later, on the render thread: the scroll may end while the server still resolves.
            DelayedTasks.INSTANCE.schedule(new AbstractFunction0<BoxedUnit>() {
                @Override
                public BoxedUnit apply() {
                    client.get().ready();
                    return BoxedUnit.UNIT;
                }
            }, 0.5f, "board - next round");
        }
    }

    // ---- control actions: Left/Right move a player's highlight, Accept clicks the card under it

    @Override
    public boolean handleInput(ControlEvent event) {
        if (dialog.isDefined()) {
            // While the result dialog is open it takes all control input.
            return BoardUiHelper.onWinDialogAction(this, event);
        }
        if (state.isEmpty() || client.isEmpty()) {
            return false;
        }
        // Events without a source count as seat 0.
        int seat = event.source() == null ? 0 : event.source().getPlayerNumber();
        int renderSlot = renderSlotOf(new PlayerRef(seat));
        // Only seats 0 and 1 have cursors; a seat whose side is not on the board is ignored.
        if (seat < 0 || seat > 1 || renderSlot < 0) {
            return false;
        }
        Enumeration.Value action = event.action();
        if (GameAction$.MODULE$.Left().equals(action) || GameAction$.MODULE$.Right().equals(action)) {
            // Left adds 2 modulo 3, the same as stepping back one: from 0, Left gives 2 and Right
            // gives 1.
            int step = GameAction$.MODULE$.Left().equals(action) ? 2 : 1;
            cursors[seat] = (cursors[seat] + step) % 3;
            client.get().cursorMoved(new Some<>(BoxesRunTime.boxToInteger(cursors[seat])), renderSlot);
            return true;
        }
        if (GameAction$.MODULE$.Accept().equals(action)) {
            // Accept acts as a click with button 0 on the highlighted hand card, through the same
            // client and result checks.
            handleCardClick(cursors[seat], renderSlot, 0);
            return true;
        }
        return false;
    }

    /**
     * Index of the first player on the given side, or -1 when none; needs state to be defined.
     */
    private int renderSlotOf(PlayerRef ref) {
        List<Player> all = state.get().getAllCards();
        for (int i = 0; i < all.size(); i++) {
            if (all.apply(i).getSide().equals(ref)) {
                return i;
            }
        }
        return -1;
    }

    // ---- ActorFactory (the scroll items)

    public Seq<InfoPanel> getItems() {
        return items;
    }

    public void setItems(Seq<InfoPanel> items) {
        this.items = items;
    }

    /** Shows the item being animated and hides the others. */
    public void selectItem(int index) {
        // An index outside the list hides every panel.
        for (int i = 0; i < items.size(); i++) {
            items.apply(i).setVisible(i == index);
        }
    }

    public ItemGroup getItemGroup() {
        return itemGroup;
    }

    public Group getOverlay() {
        return overlay;
    }

    /** The tween that dims (or undims) the board under the scroll. */
    public b.a.d_2 dimmed(boolean on) {
        // Built on the dim image; the last value passed is 0.5 when on and 0 when off.
        return b.a.d_2.a(dim, 2, 0.2f).d(on ? 0.5f : 0f);
    }

    public Seq<Actor> getPlayerIndicators() {
        return (Seq) Seq$.MODULE$.apply(Predef$.MODULE$.wrapRefArray(new Actor[]{playerIndicator}));
    }

    public Seq<Actor> getOpponentIndicators() {
        return (Seq) Seq$.MODULE$.apply(Predef$.MODULE$.wrapRefArray(new Actor[]{opponentIndicator}));
    }

    public Events getEvents() {
        return events;
    }

    public void setAnimating(boolean animating) {
        this.animating = animating;
        if (dim != null) {
            // Each change starts the dim from transparent and shows it only while animating;
            // dimmed then changes its alpha.
            dim.getColor().a = 0f;
            dim.setVisible(animating);
        }
    }

    public boolean isAnimating() {
        return animating;
    }

    // ---- ShoutHelper

    @Override
    public Seq playerShouts() {
        return playerShouts;
    }

    @Override
    public void setPlayerShouts(Seq shouts) {
        playerShouts = shouts;
    }

    @Override
    public Seq opponentShouts() {
        return opponentShouts;
    }

    @Override
    public void setOpponentShouts(Seq shouts) {
        opponentShouts = shouts;
    }

    @Override
    public Group shoutGroup() {
        return shouts;
    }

    /**
     * The HP as the scroll shows it: each animated item is applied to the state the round started
     * from, and the indicators follow.
     */
    public final class ItemGroup {
        /**
         * The state as replayed so far; null until the first reset.
         */
        private GameState shown;

        void reset(GameState s) {
            shown = s;
            update();
        }

        public void add(ItemModel item) {
            if (shown != null) {
                // ApplyStrengthFn folds the item into the shown state; items that arrive before
                // the first reset are dropped.
                shown = (GameState) new ApplyStrengthFn().apply(shown, item);
                update();
            }
        }

        private void update() {
            playerIndicator.setProgress(fraction(shown.firstTeam()));
            opponentIndicator.setProgress(fraction(shown.secondTeam()));
        }

        private float fraction(GameTeam team) {
            // Ratio of seat count to rating, 0 when the rating is 0 or less: 3 and 6 give 0.5.
            return team.getRating() <= 0 ? 0f : (float) team.getSeatCount() / team.getRating();
        }
    }

    /** Named events of the screen and what runs on them. */
    public static final class Events {
        private final java.util.Map<String, java.util.List<Runnable>> handlers = new java.util.HashMap<>();

        public void on(String name, Runnable handler) {
            // Handlers for one name run in the order they were added; adding the same handler
            // twice makes it run twice.
            handlers.computeIfAbsent(name, k -> new java.util.ArrayList<>()).add(handler);
        }

        public void fire(String name) {
            // A name with no handlers runs nothing.
            for (Runnable handler : handlers.getOrDefault(name, java.util.Collections.emptyList())) {
                handler.run();
            }
        }
    }
}
