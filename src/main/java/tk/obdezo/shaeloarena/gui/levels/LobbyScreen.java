/*
 * Keeps one optional input source per human player in inputs and mirrors it into two avatar
 * columns and two slot panels, all built in onInit. setSelectedLevel resizes inputs to the level's
 * human count, capped at two. setInput and handlePointer fill or free slots, and each change is
 * followed by refreshAndLayout, so the Start label is visible exactly when every slot is filled.
 * onShown restores inputs kept from the last match when their count still fits. startGame sets
 * startRequested, which blocks further starts until the screen is shown again.
 */
package tk.obdezo.shaeloarena.gui.levels;

import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import scala.Enumeration;
import scala.Function5;
import scala.None$;
import scala.Option;
import scala.Some;
import scala.Tuple2;
import scala.collection.Seq;
import scala.collection.Seq$;
import scala.runtime.BoxesRunTime;

import tk.obdezo.shaeloarena.ControlEvent;
import tk.obdezo.shaeloarena.TextureProvider;
import tk.obdezo.shaeloarena.ai.GameTeam;
import tk.obdezo.shaeloarena.ai.LevelDescriptor;
import tk.obdezo.shaeloarena.diagnostics.Log;
import tk.obdezo.shaeloarena.diagnostics.Logger2;
import tk.obdezo.shaeloarena.gui.GameAction;
import tk.obdezo.shaeloarena.gui.panel.AvatarWidget;
import tk.obdezo.shaeloarena.gui.panel.SlidePairWidget;
import tk.obdezo.shaeloarena.gui.screens.BaseScreen;
import tk.obdezo.shaeloarena.gui.screens.BoxFactory;
import tk.obdezo.shaeloarena.gui.screens.WidgetFactory;

/**
 * Before a match: shows the human players of the selected level and assigns an input (keyboard,
 * mouse or gamepad) to each. Accept from a device takes the first free slot, a click on a side
 * area gives the mouse to that player; when every slot has an input the match can start.
 */
public final class LobbyScreen extends BaseScreen {
    /** One input source per player slot. */
    public Seq<Option<TextureProvider>> inputs;
    /** Inputs to fill in again when the lobby is shown (the last match's inputs). */
    public Option<Seq<Option<TextureProvider>>> prefillInputs;
    /** Inputs handed to the match that was started last. */
    public Option<Seq<Option<TextureProvider>>> pendingInputs;
    /** Set by the match screen when it is left. */
    public Option<Seq<Option<TextureProvider>>> savedInputs;
    /**
     * Set by startGame and cleared by onShown; while it is set, canStart is false, so repeated
     * Accept presses cannot start a second load.
     */
    public boolean startRequested;
    public Seq<AvatarWidget> avatarSlots;
    public Seq<SlidePairWidget> slotPanels;
    public Actor deckButton;
    public InputProcessor inputProcessor;
    public boolean redrawPending;
    private Option<LevelDescriptor> selectedLevel;
    private Actor startButton;
    private Table playersTable;
    private Logger2 log;

    @Override
    public void onInit() {
        log = Log.instance.getLogger().withPrefix("LobbyScreen");
        // Two empty slots until a level is chosen; setSelectedLevel replaces this Seq with one
        // slot per human player.
        inputs = emptyInputs(2);
        prefillInputs = (Option) None$.MODULE$;
        pendingInputs = (Option) None$.MODULE$;
        savedInputs = (Option) None$.MODULE$;
        selectedLevel = (Option) None$.MODULE$;
        avatarSlots = (Seq) Seq$.MODULE$.fill(2, new EmptyCellFactory());
        slotPanels = (Seq) Seq$.MODULE$.apply(scala.Predef$.MODULE$.wrapRefArray(new SlidePairWidget[] {
            new SlidePairWidget(120f, 120f, getStage3(), false), new SlidePairWidget(120f, 120f, getStage3(), true)}));

        Table content = getContentTable();
        playersTable = WidgetFactory.instance.createTable();
        // Pairs each avatar slot with its index so RowBuilder gives one row actor per slot; the
        // loop below reads rows in that order and assumes exactly two.
        Seq rows = (Seq) ((Seq) ((Seq) avatarSlots).zipWithIndex(Seq$.MODULE$.canBuildFrom())).map(new RowBuilder(this), Seq$.MODULE$.canBuildFrom());
        // Each player gets a column: the avatar row above its 120 by 120 slot panel, padded 10 px
        // down; expandX shares the width between the two columns.
        for (int i = 0; i < 2; i++) {
            Table column = WidgetFactory.instance.createTable();
            column.add((Actor) rows.apply(i)).row();
            column.add((Actor) slotPanels.apply(i)).size(120f, 120f).padTop(10f);
            playersTable.add(column).expandX();
        }
        content.add(playersTable).expand().fillX().row();

        TextureRegion deck = getAssets().getAtlas().findRegion("smallCardsDeck");
        // TextureAtlas.findRegion returns null for a missing region, so deckButton stays unset
        // when the atlas lacks the deck image.
        if (deck != null) {
            deckButton = (Actor) new ButtonFactory(this, 30).apply(BoxesRunTime.boxToFloat(40f), deck);
            deckButton.setPosition(650f, 60f);
        }

        Table buttons = WidgetFactory.instance.createTable();
        Actor back = WidgetFactory.instance.createTextLabel("levelSelectionScreen.back", WidgetFactory.defaultStyleName());
        back.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                // Same path as Decline, in handlePointer, from a device that holds no slot.
                new ConditionalRefresh(LobbyScreen.this).apply();
            }
        });
        startButton = WidgetFactory.instance.createTextLabel("levelSelectionScreen.play", WidgetFactory.defaultStyleName());
        startButton.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                new HideIfVisible(LobbyScreen.this).apply();
            }
        });
        buttons.add(back).left().expandX().pad(10f);
        buttons.add(startButton).right().expandX().pad(10f);
        content.add(buttons).fillX().bottom();

        LevelCellInitializer areas = new LevelCellInitializer(this);
        // Runs once for each boolean value after the content table is built; updateStartButton
        // then hides Start, since both slots are still None.
        areas.apply(BoxesRunTime.boxToBoolean(true));
        areas.apply(BoxesRunTime.boxToBoolean(false));
        updateStartButton();
    }

    @Override
    public com.badlogic.gdx.graphics.g2d.TextureRegion getBackgroundRegion() {
        return getAssets().getLobbyBg();
    }

    @Override
    public boolean usesTiledBackground() {
        return false;
    }

    private static Seq<Option<TextureProvider>> emptyInputs(int count) {
        return (Seq) Seq$.MODULE$.fill(count, new NoneSupplier());
    }

    public Logger2 logger() {
        return log;
    }

    /** The selected level (None before one is chosen). */
    public Option<LevelDescriptor> getSelectedLevel() {
        return selectedLevel;
    }

    public void setSelectedLevel(Option<LevelDescriptor> level) {
        selectedLevel = level;
        if (level.isDefined()) {
            // Only a defined level resets the slots; with None, the old inputs and avatars stay
            // and only the panels and Start label refresh.
            GameTeam humans = level.get().buildState();
            // Three members give count 2 and one member gives count 1, matching the two avatar
            // slots and panels.
            int count = Math.min(2, humans.getMembers().size());
            // A fresh empty Seq drops every earlier assignment, so a newly chosen level starts
            // with no inputs.
            inputs = emptyInputs(count);
            for (int i = 0; i < 2; i++) {
                if (i < count) {
                    new CellFiller(this, humans).apply(BoxesRunTime.boxToInteger(i));
                } else {
                    avatarSlots.apply(i).setAvatarData((Option) None$.MODULE$);
                }
            }
        }
        // Loops over inputs.size only, so with a one-player level the second panel keeps its
        // current image.
        refreshSlotButtons();
        updateStartButton();
    }

    public Tuple2<Float, Float> getAvatarSize() {
        return new Tuple2<Float, Float>(160f, 200f);
    }

    public boolean canStart() {
        return !startRequested;
    }

    /** No slot image is sliding. */
    public boolean allPanelsReady() {
        for (int i = 0; i < slotPanels.size(); i++) {
            if (slotPanels.apply(i).isAnimating()) {
                return false;
            }
        }
        return true;
    }

    public void goBack() {
        getStage3().switchScreen(getStage3().levelSelectScreen());
    }

    /** Starts the match when every player has an input; immediately or after a short delay. */
    public void startGame(boolean immediately) {
        // An unfilled slot returns before startRequested is set, so the players can still fill it
        // and try again.
        if (!((Seq) inputs).forall(new OptionDefined())) {
            log.debug("not every player has an input yet");
            return;
        }
        startRequested = true;
        // handlePointer always passes false here.
        new LevelLoader(this, immediately).apply();
    }

    /** Gives the input to the player at index, taking it away from any other player. */
    public void setInput(int index, TextureProvider input) {
        Seq<Option<TextureProvider>> before = inputs;
        // Every slot is mapped through FlatMapEquals with the new input before only the target
        // index is overwritten; Seq.updated throws IndexOutOfBoundsException when index is not
        // below inputs.size.
        Seq<Option<TextureProvider>> freed = (Seq) ((Seq) inputs).map(new FlatMapEquals(input), Seq$.MODULE$.canBuildFrom());
        inputs = (Seq) ((Seq) freed).updated(index, new Some<TextureProvider>(input), Seq$.MODULE$.canBuildFrom());
        ((Seq) ((Seq) ((Seq) before).zip(inputs, Seq$.MODULE$.canBuildFrom())).zipWithIndex(Seq$.MODULE$.canBuildFrom()))
            .foreach(new SelectionChangeHandler(this));
        // Only the target panel animates; setInput leaves the Start label alone, so its callers
        // follow it with refreshAndLayout.
        slotPanels.apply(index).animateImageIn(new Some<TextureRegion>(input.textureRegionOf(getAssets())));
    }

    public void updateStartButton() {
        // Null until onInit has built the label.
        if (startButton != null) {
            // With no human slots, inputs is empty and forall on an empty Seq is true, so Start
            // shows.
            startButton.setVisible(((Seq) inputs).forall(new OptionDefined()));
        }
    }

    /** Shows the input image of every filled slot and no image on an empty one. */
    public void refreshSlotButtons() {
        for (int i = 0; i < inputs.size(); i++) {
            Option<TextureProvider> input = inputs.apply(i);
            slotPanels.apply(i).animateImageIn(input.isDefined()
                ? new Some<TextureRegion>(input.get().textureRegionOf(getAssets())) : (Option) None$.MODULE$);
        }
    }

    public void refreshAndLayout() {
        updateStartButton();
        getContentTable().invalidateHierarchy();
        redrawPending = true;
    }

    public Function5 createBoxFactory(boolean flag) {
        return new BoxFactory(this, flag);
    }

    @Override
    public void onShown() {
        startRequested = false;
        if (savedInputs.isDefined()) {
            // Saved inputs are consumed once: they move into prefillInputs and savedInputs is
            // cleared.
            prefillInputs = savedInputs;
            savedInputs = (Option) None$.MODULE$;
        }
        // -keyb+mouse (dev): the keyboard plays player one and the mouse player two.
        if (prefillInputs.isEmpty() && inputs.size() == 2
            && tk.obdezo.shaeloarena.functions.SettingsStore.instance.getDevSettings().exists(new IsEnabledMapper())) {
            setInput(0, tk.obdezo.shaeloarena.KeyboardInput.INSTANCE);
            setInput(1, tk.obdezo.shaeloarena.MouseInputSource.instance);
            refreshAndLayout();
        }
        // A length mismatch discards the prefill; for example, two saved inputs are dropped when
        // the current level has one slot.
        if (prefillInputs.isDefined() && prefillInputs.get().size() == inputs.size()) {
            new LevelLoadHandler(this).apply(prefillInputs.get());
        } else {
            prefillInputs = (Option) None$.MODULE$;
        }
    }

    /** Accept from a device takes the first free slot (or starts when all are filled); Decline frees it or goes back. */
    @Override
    public boolean handlePointer(ControlEvent event) {
        Enumeration.Value kind = event.kind();
        TextureProvider input = event.payload();
        // Index of the slot this device already holds, or -1 when it holds none; indexOf compares
        // with Some equality.
        int own = inputs.indexOf(new Some<TextureProvider>(input));
        if (kind == GameAction.Accept()) {
            int free = inputs.indexOf(None$.MODULE$);
            // Example: inputs [Some(M), None] and a keyboard Accept give own -1 and free 1, so the
            // keyboard takes slot 1; the next Accept finds free -1 and starts if canStart. A
            // device that already holds a slot while another is free changes nothing, yet the
            // event is consumed.
            if (own < 0 && free >= 0) {
                setInput(free, input);
                refreshAndLayout();
            } else if (free < 0 && canStart()) {
                startGame(false);
            }
            return true;
        }
        if (kind == GameAction.Decline()) {
            if (own >= 0) {
                // Frees only this device's slot; the other slots keep their inputs.
                inputs = (Seq) ((Seq) inputs).updated(own, None$.MODULE$, Seq$.MODULE$.canBuildFrom());
                slotPanels.apply(own).animateImageIn((Option) None$.MODULE$);
                refreshAndLayout();
            } else {
                new ConditionalRefresh(this).apply();
            }
            return true;
        }
        // Any other action is reported as unused.
        return false;
    }

    /** Function1 Option → isDefined. */
    private static final class OptionDefined extends scala.runtime.AbstractFunction1<Object, Object> implements scala.Serializable {
        /**
         * Boxed because forall calls it through the generic Function1 interface.
         */
        public Object apply(Object o) {
            return BoxesRunTime.boxToBoolean(((Option) o).isDefined());
        }
    }
}
