/*
 * Shows the game's levels in pages of cards, lets the player pick one and start it through the
 * lobby screen, and plays an unlock reveal that opens a chest overlay showing the cards a newly
 * unlocked level brings. onInit builds every widget once. onShown clears any pick, rebuilds the
 * current page and hands a pending unlocking level name to one of two callbacks. Page state
 * (currentPageIndex) and the picked level (plannedLevelIndex, an index into getAvailableLevels)
 * are shared by the paging, picking and card-lookup methods. The reveal runs as a chain:
 * playUnlockAnimationOfLevel, then playUnlockAnimation, then afterChestOverlayClosed, then
 * afterUnlockingHandled.
 */
package tk.obdezo.shaeloarena.gui.levelselect;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

import animation.actions.ActionSequence;

import app.deferred.ops.ActorFactory;
import functional.syntax.std.CacheOptions;

import com.game.access.ActionRunner;

import json.nulls.JsNullPolicy;

import scala.Enumeration;
import scala.None$;
import scala.Option;
import scala.Predef$;
import scala.Serializable;
import scala.StringContext;
import scala.collection.IterableLike;
import scala.collection.Seq;
import scala.collection.Seq$;
import scala.collection.TraversableLike;
import scala.collection.TraversableOnce;
import scala.collection.immutable.IndexedSeq$;
import scala.collection.immutable.List;
import scala.collection.immutable.List$;
import scala.collection.immutable.Nil$;
import scala.math.Ordering;
import scala.reflect.ClassTag$;
import scala.runtime.AbstractFunction0;
import scala.runtime.AbstractFunction1;
import scala.runtime.AbstractFunction1;
import scala.runtime.AbstractFunction1;
import scala.runtime.AbstractFunction2;
import scala.runtime.BoxedUnit;
import scala.runtime.BoxesRunTime;
import scala.runtime.RichFloat$;
import scala.runtime.RichInt$;

import tk.obdezo.shaeloarena.ControlEvent;
import tk.obdezo.shaeloarena.ai.Card;
import tk.obdezo.shaeloarena.ai.LevelDescriptor;
import tk.obdezo.shaeloarena.ai.LevelDescriptors;
import tk.obdezo.shaeloarena.ai.LevelDescriptorsProvider;
import tk.obdezo.shaeloarena.diagnostics.Log;
import tk.obdezo.shaeloarena.diagnostics.Logger2;
import tk.obdezo.shaeloarena.functions.ArenaGame;
import tk.obdezo.shaeloarena.gui.GameAction$;
import tk.obdezo.shaeloarena.gui.dialog.AnimatedImage;
import tk.obdezo.shaeloarena.gui.dialog.LocalizedLabel;
import tk.obdezo.shaeloarena.gui.dialog.LocalizedTextButton;
import tk.obdezo.shaeloarena.gui.dialog.ShaderImage;
import tk.obdezo.shaeloarena.gui.panel.BigCardWidget;
import tk.obdezo.shaeloarena.gui.panel.DialogPanel;
import tk.obdezo.shaeloarena.gui.panel.LayoutMetrics2;
import tk.obdezo.shaeloarena.gui.input.ControlContainer;
import tk.obdezo.shaeloarena.gui.levelselect.LayoutConstants;
import tk.obdezo.shaeloarena.gui.input.NavigationAction;
import tk.obdezo.shaeloarena.gui.input.SkinnedFocusable;
import tk.obdezo.shaeloarena.gui.input.SkinnedFocusableRow;
import tk.obdezo.shaeloarena.gui.screens.BaseScreen;
import tk.obdezo.shaeloarena.gui.screens.WidgetFactory;
import tk.obdezo.shaeloarena.gui.levels.LobbyScreen;
import tk.obdezo.shaeloarena.tween.TweenDsl;
import tk.obdezo.shaeloarena.tween.TweenHelper;

public final class LevelSelectionScreen
        extends BaseScreen
        implements JsNullPolicy {
    private Logger2 logger = Log.instance.getLogger().withPrefix("[LevelSelectionScreen] ");

    /**
     * The two card containers built in onInit; refreshLevelTable clears and refills them for the
     * current page, and getLevelCards reads their children in order as one sequence.
     */
    public Seq<ControlContainer> levelTables;

    private LocalizedLabel pageLabel;

    private SkinnedFocusable prevButton;

    private SkinnedFocusable nextButton;

    private SkinnedFocusableRow playButton;

    /**
     * Zero-based page shown now; changePage keeps it between 0 and getPageCount(), which is the
     * last page index rather than a count.
     */
    public int currentPageIndex;

    public ControlContainer mainTable;

    /**
     * Index of the picked level within getAvailableLevels(), not within the page; when empty the
     * play button is disabled.
     */
    public Option<Object> plannedLevelIndex;

    /**
     * Part of canClickLevel; UnlockFinished sets it back to false once a card's unlock animation
     * ends.
     */
    public boolean unlockingAnimationInProgress;

    /**
     * Name of a level to select after unlocking is handled; afterUnlockingHandled falls back to
     * SelectPreviousPage when it is empty.
     */
    public Option<String> levelToAutoSelect;

    /**
     * Level whose unlock reveal is pending; playUnlockAnimation fails with "missing level" if it
     * is empty when called.
     */
    private Option<String> unlockingLevelName;

    private LevelDescriptors levelDescriptors;

    /**
     * Set true while the chest opens and false when it finishes; while true, canClickLevel returns
     * false.
     */
    private boolean actionsDisabled;

    /**
     * Full-screen chest overlay, dimmed by a half-transparent black background, holding the chest,
     * its continue button and the revealed cards.
     */
    private Table rootTable2;

    private AnimatedImage chestWidget;

    private LocalizedTextButton chestContinueButton;

    /**
     * True from the moment the overlay is shown until hideChestOverlay; canClickLevel and onShown
     * both read it.
     */
    private boolean chestOverlayShown;

    /**
     * Card widgets added to the overlay for the current reveal; empty whenever the overlay is
     * hidden.
     */
    private Seq chestCards;

    public final Table getRootTable2() {
        return rootTable2;
    }

    public final void setActionsDisabled(boolean disabled) {
        actionsDisabled = disabled;
    }

    public final LocalizedTextButton getChestContinueButton() {
        return chestContinueButton;
    }

    public final Seq getChestCards() {
        return chestCards;
    }

    private boolean isChestOverlayShown() {
        return chestOverlayShown;
    }

    public final void hideChestOverlay() {
        // Each card widget is removed through RemoveWidgetFunction before the list is reset, so
        // the next reveal starts with an empty overlay.
        rootTable2.setVisible(false);
        chestCards.foreach(new RemoveWidgetFunction());
        chestCards = (Seq) Seq$.MODULE$.apply(Nil$.MODULE$);
        chestOverlayShown = false;
    }

    public final Logger2 getLogger() {
        return logger;
    }

    public final Option<String> getUnlockingLevelName() {
        return unlockingLevelName;
    }

    public final void setUnlockingLevelName(Option<String> name) {
        unlockingLevelName = name;
    }

    public final LevelDescriptors levelDescriptors()
    {
        return levelDescriptors;
    }

    public final void setLevelDescriptors(LevelDescriptors ldr) {
        levelDescriptors = ldr;
    }

    /**
     * Recomputed on each call: a level passes the filter when it is not hidden, or when the game
     * is set to show hidden levels. Every index named levelIndexTotal in this class is a position
     * in this list.
     */
    public final List<LevelDescriptor> getAvailableLevels() {
        final class LevelAvailabilityFilter extends AbstractFunction1 implements Serializable {
            @Override
            public final Object apply(Object level) {
                return BoxesRunTime.boxToBoolean(!((LevelDescriptor) level).isHidden()
                        || ActionRunner.showsHiddenLevels(getGame()));
            }
        }
        return (List) levelDescriptors
                .levels()
                .filter(new LevelAvailabilityFilter());
    }

    /**
     * Returns the index of the last page, floor((n - 1) / levelsPerPage). For example, with 7
     * levels and 6 per page it gives floor(6 / 6) = 1, so there are two pages; with 6 levels it
     * gives floor(5 / 6) = 0.
     */
    private int getPageCount() {
        return (int) RichFloat$.MODULE$.floor$extension(
                Predef$.MODULE$.floatWrapper(
                        (float) ((getAvailableLevels().length() - 1.0F) / LevelTableLayout.instance.levelsPerPage()))
        );
    }

    @Override
    public final boolean usesTiledBackground() {
        return false;
    }

    @Override
    public final TextureRegion getBackgroundRegion() {
        return ActionRunner.resourcesOf(this).backgroundRegion();
    }

    public LevelSelectionScreen() {
        currentPageIndex = 0;
    }

    @Override
    public final void onInit() {
        // Resets all unlock and selection state so that a fresh init starts with no pending
        // reveal, no auto-select and no picked level.
        super.onInit();
        unlockingAnimationInProgress = false;
        unlockingLevelName = (Option<String>) (Option) None$.MODULE$;
        levelToAutoSelect = (Option<String>) (Option) None$.MODULE$;
        plannedLevelIndex = (Option<Object>) (Option) None$.MODULE$;

        // Vertical main container: the two level tables first, then the button row. Both listeners
        // receive its input.
        mainTable = new ControlContainer(
                LayoutConstants.instance.vertical(), "main", (Option)None$.MODULE$);
        getContentTable().add(mainTable).expandX().fillX();
        mainTable.addListener(new MainTableListener());
        mainTable.addListener(new MainTableScreenListener(this));

        getGame();

        // Descriptors are loaded once here; getAvailableLevels and playUnlockAnimation both read
        // this loaded set later.
        levelDescriptors = LevelDescriptorsProvider.instance.load();
        // The range 1 to 2 is inclusive, so LevelsLabelFunction builds exactly two containers;
        // refreshLevelTable relies on there being a second one.
        levelTables = (Seq) ((Seq) RichInt$.MODULE$.to$extension0(Predef$.MODULE$.intWrapper(1), 2))
                .map(
                        new LevelsLabelFunction(), IndexedSeq$.MODULE$.canBuildFrom());
        levelTables.foreach(new AddToTableFunction(this));

        ControlContainer buttonTable =
                new ControlContainer(
                        LayoutConstants.instance.horizontal(), "buttonTable", (Option)None$.MODULE$);
        // Back button on the left of the button row; expandX on its cell pushes the page controls
        // and the play button apart.
        buttonTable.addCell((SkinnedFocusableRow) TweenDsl.instance
            .wrapActor((Actor) WidgetFactory.instance.textButton("levelSelectionScreen.back", "back", false))
            .onClick(new BackClicked(this)))
                .left().expandX();
        prevButton =
            (SkinnedFocusable) TweenDsl.instance
                .wrapActor((Actor) WidgetFactory.instance.imageButton("pagePrev", "pagePrev"))
                .onClick(new SelectPreviousPage(this));
        buttonTable.addCell(prevButton);

        // The page number sits in a 50-wide cell, aligned right (libGDX Align value 16) so it hugs
        // the "/" label beside it.
        pageLabel = WidgetFactory.instance.label("#?", WidgetFactory.labelStyle());
        pageLabel.setAlignment(16);
        TweenDsl.instance.wrapTable(buttonTable).add(pageLabel).width(50f);
        // Called only after pageLabel exists, because it writes into that label.
        updatePageLabel();

        TweenDsl.instance.wrapTable(buttonTable)
                .add(WidgetFactory.instance.label("#/", WidgetFactory.labelStyle()))
                    .padLeft(5f).padRight(5f);
        LocalizedLabel lastPageLabel = WidgetFactory.instance.label("#?", WidgetFactory.labelStyle());
        // The total-pages label is aligned left (Align value 8), facing the current page number
        // across the "/".
        lastPageLabel.setAlignment(8);
        TweenDsl.instance.wrapTable(buttonTable).add(lastPageLabel).width(50f);
        // Shows getPageCount() + 1, the page total; it is set once here, so it does not change if
        // the available levels change later.
        lastPageLabel.setText(new StringContext(Predef$
                            .MODULE$
                            .wrapRefArray(new String[] { "", "" })
                        )
                        .s(Predef$.MODULE$.genericWrapArray(
                                new Object[] { BoxesRunTime.boxToInteger(getPageCount() + 1) })));

        nextButton =
            (SkinnedFocusable) TweenDsl.instance
                .wrapActor((Actor) WidgetFactory.instance.imageButton("pageNext", "pageNext"))
                .onClick(new SelectNextPage(this));
        buttonTable.addCell(nextButton)
                .padLeft(10f).padRight(10f).padBottom(10f);

        // The play button runs ShowPageLevelsAction; updateNavButtons keeps it disabled until a
        // level has been picked.
        playButton =
                (SkinnedFocusableRow) TweenDsl.instance
                        .wrapActor((Actor) WidgetFactory.instance.textButton("levelSelectionScreen.play", "play", false))
                        .onClick(new ShowPageLevelsAction(this));

        buttonTable.addCell(playButton).right().expandX();

        mainTable.addCell(buttonTable);

        // Called only once prevButton, nextButton and playButton all exist, since it sets the
        // disabled state of all three.
        updateNavButtons();

        chestCards = (Seq)Seq$.MODULE$.apply(Nil$.MODULE$);
        rootTable2 = WidgetFactory.instance.table();
        // A white texture tinted black at 0.5 alpha dims the level screen behind the overlay.
        rootTable2.setBackground(new TextureRegionDrawable(
                getGame().textures().white()).tint(new Color(0f, 0f, 0f, 0.5f)));
        rootTable2.setFillParent(true);

        chestWidget = new AnimatedImage(ActionRunner.resourcesOf(this).animations().chest());
        // The chest stays frozen on its first frame until playUnlockAnimation restarts its
        // timeline.
        chestWidget.setFrozen(true);
        rootTable2.add(chestWidget).expandX()
                .padTop(3f).padBottom(3f).row();

        // Second layer over the overlay: an empty expanding cell on the first row pushes the
        // continue button into the bottom-right corner.
        Table t2 = WidgetFactory.instance.table();
        t2.setFillParent(true);

        chestContinueButton =
                WidgetFactory.instance.localizedButton(
                        "levelSelectionScreen.chest.continue", "default");

        // Click handler for the chest continue button; apply delegates to apply$mcV$sp and returns
        // BoxedUnit.UNIT.
        final class ChestContinueClicked extends AbstractFunction0 implements Serializable {
            private final LevelSelectionScreen screen;

            @Override
            public final void apply$mcV$sp() {
                // Clicks are ignored while the button is disabled, which covers the chest opening
                // and the card reveal.
                if (!screen.getChestContinueButton().isDisabled()) {
                    screen.hideChestOverlay();
                    screen.afterChestOverlayClosed();
                }
            }

            @Override
            public final BoxedUnit apply() {
                apply$mcV$sp();
                return BoxedUnit.UNIT;
            }

            public ChestContinueClicked(LevelSelectionScreen screen) {
                this.screen = screen;
            }
        }
        TweenDsl.instance.wrapActor((Actor)chestContinueButton)
                .onClick(new ChestContinueClicked(this));

        t2.add().expand().row();
        t2.add(chestContinueButton).right().pad(10.0F);
        // Added as an actor rather than a cell, so the overlay covers the content table instead of
        // taking a place in its layout.
        rootTable2.addActor(t2);

        (getContentTable()).addActor(rootTable2);
        // Starts hidden; this also sets chestCards and chestOverlayShown to their empty states.
        hideChestOverlay();

        actionsDisabled = false;

        // Activates the main container only after every child is in place.
        mainTable.setActive(true);
    }

    /**
     * Records the level whose unlock reveal should play when the screen is next shown; it only
     * stores the name.
     */
    public final void planUnlockingLevelAfterShow(String name) {
        logger.debug(new StringContext(Predef$.MODULE$.wrapRefArray(new String[]{"planPlayingUnlockingLevelAfterShow: ", ""})).s(Predef$.MODULE$.genericWrapArray(new Object[] {name})));

        unlockingLevelName = CacheOptions.option(name);
    }

    /**
     * Switches to the page holding the given level by piping its page number into goToPage.
     */
    public final void unlockLevelCard(LevelDescriptor level) {
        final class PageIndexSetter extends AbstractFunction1 implements Serializable {
            @Override
            public final void apply$mcVI$sp(int page) {
                LevelSelectionScreen.this.goToPage(page);
            }

            @Override
            public final BoxedUnit apply(Object page) {
                apply$mcVI$sp(BoxesRunTime.unboxToInt(page));
                return BoxedUnit.UNIT;
            }
        }
        ActorFactory.pipe(BoxesRunTime.boxToInteger(getPageOfLevel(level)), new PageIndexSetter());
    }

    /**
     * Looks up the level's position in getAvailableLevels() with indexOf, then converts that
     * position to a page through getPageOfIndex.
     */
    private int getPageOfLevel(LevelDescriptor level) {
        final class PageRelativeIndexFunction extends AbstractFunction1 implements Serializable {
            @Override
            public final int apply$mcII$sp(int levelIndexTotal) {
                return LevelSelectionScreen.getPageOfIndex(levelIndexTotal);
            }

            @Override
            public final Object apply(Object levelIndexTotal) {
                return BoxesRunTime.boxToInteger(apply$mcII$sp(BoxesRunTime.unboxToInt(levelIndexTotal)));
            }
        }
        return BoxesRunTime.unboxToInt(
                ActorFactory.pipe(
                        BoxesRunTime.boxToInteger(getAvailableLevels().indexOf(level)),
                        new PageRelativeIndexFunction()));
    }

    /**
     * Returns page index from level index
     */
    public static int getPageOfIndex(int levelIndexTotal) {
        // Integer division by levelsPerPage. For example, with 6 levels per page, index 7 gives
        // page 1 and index 5 gives page 0.
        return levelIndexTotal / LevelTableLayout.instance.levelsPerPage();
    }

    /** Shows the page the level is on. */
    public final void showLevelPage(LevelDescriptor level) {
        // Unlike getPageOfLevel, this fails with "level '...' not found" when no available level
        // has a matching name.
        goToPage(getPageOfIndex(getLevelIndex(level)));
    }

    /** The chest's card views, in the order of their shine images. */
    public final Seq levelActors() {
        return chestCards;
    }

    /** Level select selects this level when it is shown next. */
    public final void selectLevel(String name) {
        setLevelToAutoSelect(name);
    }

    /**
     * Searches only the available levels, so a hidden level is not found unless the game shows
     * hidden levels.
     */
    public final Option<LevelDescriptor> findLevelByName(String name) {
        return getAvailableLevels().find(new LevelNameMatcher(name));
    }

    /**
     * Same search as findLevelByName, but fails with "level '<name>' not found" instead of
     * returning an empty Option.
     */
    public final LevelDescriptor getLevelByName(String name) {
        return (LevelDescriptor) TweenDsl.instance.wrapOption(findLevelByName(name))
                .getOrFail(new StringContext(Predef$.MODULE$.wrapRefArray(new String[] { "level '", "' not found" }))
                        .s(Predef$.MODULE$.genericWrapArray(new Object[] { name })));
    }

    /**
     * Pipes the index through ScaledIndexFunction and then IndexSelectAction, then stores the
     * card's model as the lobby's selected level before leaving this screen.
     */
    public final void startLevel(int levelIndexTotal, boolean immediately) {
        ActorFactory.pipe(
                ActorFactory.pipe(BoxesRunTime.boxToInteger(levelIndexTotal), new ScaledIndexFunction(this)),
                new IndexSelectAction(this));
        // getLevelCard asserts that the index lies on the current page, so the level must be
        // visible when it is started.
        getGame().getLobbyScreen().setSelectedLevel(CacheOptions.option(getLevelCard(levelIndexTotal).model()));
        ArenaGame game = getGame();
        LobbyScreen lobbyScreen = getGame().getLobbyScreen();
        // Immediate start cancels any running transition and swaps the screen directly; otherwise
        // the lobby is reached through a transition.
        if (immediately) {
            game.cancelTransition();
            game.setScreen(lobbyScreen);
            return;
        }
        game.transitionTo(lobbyScreen);
    }

    private void updatePageLabel() {
        pageLabel.setText(Integer.toString(currentPageIndex + 1));
    }

    /**
     * Moves by a relative number of pages; the target is clamped to the range 0 to getPageCount().
     * For example, with 3 pages on page 2, a change of +1 clamps to 2, nothing else changes, and
     * only the buttons are refreshed.
     */
    public final void changePage(int pageIndexChange) {
        int newPageIndex = TweenDsl.instance
                .wrapInt(currentPageIndex + pageIndexChange)
                .clamp(0, getPageCount());
        if (newPageIndex != currentPageIndex) {
            // The old pick is deactivated before currentPageIndex changes, because getLevelCard
            // resolves the index against the current page and would fail its assertion once the
            // page has moved.
            setPlannedLevelCardsActive(false);
            plannedLevelIndex = (Option<Object>) (Option) None$.MODULE$;
            updateNavButtons();
            currentPageIndex = newPageIndex;
            // Rebuilds the cards for the new page before the page label is updated.
            refreshLevelTable();
            updatePageLabel();
        }
        // Runs again after the page change, since the earlier call still saw the old page when it
        // set the prev and next buttons.
        updateNavButtons();
    }

    /**
     * Absolute form of changePage; the target page is clamped the same way.
     */
    public final void goToPage(int page)
    {
        changePage(page - currentPageIndex);
    }

    private void updateNavButtons()
    {
        // Prev is disabled on page 0 and next on the last page, as given by getPageCount().
        prevButton.setDisabled(currentPageIndex == 0);
        nextButton.setDisabled(currentPageIndex == getPageCount());
        playButton.setDisabled(plannedLevelIndex.isEmpty());
    }

    /**
     * Throws AssertionError unless 0 <= index < number of available levels, then returns the index
     * unchanged.
     */
    private int checkLevelIndex(int levelIndexTotal) {
        if (!(levelIndexTotal >= 0 && levelIndexTotal < getAvailableLevels().length())) {
            throw new AssertionError("assertion failed: " + new InvalidLevelsIndexMessage(levelIndexTotal).apply());
        }
        return levelIndexTotal;
    }

    /**
     * Converts an absolute index to a card position on the current page. For example, with 6 per
     * page on page 1, index 8 gives 8 - 6 = 2.
     */
    public final int toPageRelativeIndex(int levelIndexTotal) {
        checkLevelIndex(levelIndexTotal);

        int result = levelIndexTotal - (currentPageIndex * LevelTableLayout.instance.levelsPerPage());

        // A negative result means the level lies on an earlier page than the one shown.
        if (!(result >= 0)) {
            throw new AssertionError("assertion failed: " + new InvalidPageIndexMessage(this, result).apply());
        }

        // The message is built before the range check, and whether or not the check fails.
        Option<String> msg = CacheOptions.option(
                new StringContext(Predef$.MODULE$.wrapRefArray(new String[]{
                    "Result is not a valid page level index - ",
                    ". Possibly wrong currentPageIndex (", ")?"})
                    ).s(Predef$.MODULE$.genericWrapArray(new Object[]{BoxesRunTime.boxToInteger(result),
                        BoxesRunTime.boxToInteger(currentPageIndex)})));

        // The upper check catches levels on later pages; for example, index 13 on page 1 with 6
        // per page gives 7, which is rejected.
        if (!(result >= 0 && result < LevelTableLayout.instance.levelsPerPage())) {
            throw new AssertionError("assertion failed: " + new PageLabelSupplier(result, msg).apply());
        }

        return result;
    }

    /**
     * Children of both level tables, flattened in table order; the position of a card here matches
     * its page-relative index.
     */
    private Seq<DialogPanel> getLevelCards() {
        return (Seq) ((Seq) levelTables).flatMap(
                new ChildrenSeqFunction(), Seq$.MODULE$.canBuildFrom());
    }

    /**
     * Checks the absolute index, converts it to a page-relative index, then applies the card
     * sequence to that index, since a Scala Seq is itself a function from index to element.
     */
    public final DialogPanel getLevelCard(int levelIndexTotal) {
        checkLevelIndex(levelIndexTotal);

        final class RelativeIndexOfLevel extends AbstractFunction1 implements Serializable {
            @Override
            public final int apply$mcII$sp(int index) {
                return LevelSelectionScreen.this.toPageRelativeIndex(index);
            }

            @Override
            public final Object apply(Object index) {
                return BoxesRunTime.boxToInteger(apply$mcII$sp(BoxesRunTime.unboxToInt(index)));
            }
        }
        Object relativeIndex = ActorFactory.pipe(BoxesRunTime.boxToInteger(levelIndexTotal), new RelativeIndexOfLevel());
        return (DialogPanel) ActorFactory.pipe(relativeIndex, getLevelCards());
    }

    /**
     * Sets focus on the card of an absolute index; the index must lie on the current page.
     */
    public final void setLevelCardActive(int levelIndexTotal, boolean active) {
        checkLevelIndex(levelIndexTotal);

        final class LevelCardFunction extends AbstractFunction1 implements Serializable {
            @Override
            public final Object apply(Object index) {
                return LevelSelectionScreen.this.getLevelCard(BoxesRunTime.unboxToInt(index));
            }
        }
        ((DialogPanel) ActorFactory.pipe(BoxesRunTime.boxToInteger(levelIndexTotal), new LevelCardFunction())).setFocused(active);
    }

    /**
     * Does nothing when no level is picked; otherwise it sets focus on the picked card to the
     * given value.
     */
    private void setPlannedLevelCardsActive(boolean active) {
        final class SetCardActiveFunction extends AbstractFunction1 implements Serializable {
            private final boolean active;

            @Override
            public final void apply$mcVI$sp(int levelIndexTotal) {
                LevelSelectionScreen.this.setLevelCardActive(levelIndexTotal, active);
            }

            @Override
            public final BoxedUnit apply(Object levelIndexTotal) {
                apply$mcVI$sp(BoxesRunTime.unboxToInt(levelIndexTotal));
                return BoxedUnit.UNIT;
            }

            public SetCardActiveFunction(boolean active) {
                this.active = active;
            }
        }
        plannedLevelIndex.foreach(new SetCardActiveFunction(active));
    }

    /**
     * Clears focus on the previous pick, stores the new index, focuses the new card and enables
     * play.
     */
    public final void planLevel(int levelIndexTotal) {
        setPlannedLevelCardsActive(false);

        // The upper bound is the first index of the page plus the number of cards shown. For
        // example, on page 1 with 6 per page and 4 cards, it is 6 + 4 = 10.
        plannedLevelIndex = CacheOptions.option(
                BoxesRunTime.boxToInteger(TweenDsl.instance
                        .wrapInt(levelIndexTotal)
                        .clamp(
                                0, LevelTableLayout.instance.levelsPerPage() * currentPageIndex + getLevelCards().length()
                        )
                )
        );

        setPlannedLevelCardsActive(true);
        updateNavButtons();
    }

    /**
     * Returns true when the event was used here. While the overlay is visible, only Accept and
     * Decline are handled, and only once the continue button is enabled.
     */
    @Override
    public final boolean handlePointer(ControlEvent e)
    {
        if (rootTable2.isVisible()) {
            if (!chestContinueButton.isDisabled()) {
                Enumeration.Value action = e.getAction();
                // Either action closes the overlay and carries on the unlock chain, just as
                // clicking continue does.
                if (GameAction$.MODULE$.Accept().equals(action) || GameAction$.MODULE$.Decline().equals(action)) {
                    hideChestOverlay();
                    afterChestOverlayClosed();
                    return true;
                }
            }
            return false;
        } else if (canClickLevel()) {
            return NavigationAction.instance.fromAction(e.getAction()).exists(
                    new EnumValueMatcher(mainTable));
        } else {
            return false;
        }
    }

    /**
     * True only when no unlock animation is running, chest actions are not disabled, and the chest
     * overlay is hidden.
     */
    public final boolean canClickLevel() {
        return !unlockingAnimationInProgress && !actionsDisabled && !isChestOverlayShown();
    }

    @Override
    public final void onShown() {
        super.onShown();
        logger.debug("onShow");
        // Any pick from an earlier visit is dropped before the page is rebuilt, so no stale card
        // gets focus.
        plannedLevelIndex = (Option<Object>) (Option) None$.MODULE$;
        refreshLevelTable();
        updateNavButtons();
        updatePageLabel();

        // Read before the fold below runs, so the later check uses the auto-select state from
        // before the callbacks.
        boolean levelWasPlannedForAutoselect = levelToAutoSelect.isDefined();

        // Hands the pending unlocking level name to one of two callbacks, depending on whether a
        // name is present.
        TweenDsl.instance.wrapOption(unlockingLevelName)
                .fold(new SelectLevelByName2(this), new RefreshRunnable(this));

        logger.debug(new StringContext(
                Predef$.MODULE$.wrapRefArray(new String[]{
                        "unlockingAnimationInProgress = ", "; chestOverlayShown = ", "; levelWasPlannedForAutoselect = ", ""
                })).s(Predef$.MODULE$.genericWrapArray(new Object[]{
                        BoxesRunTime.boxToBoolean(unlockingAnimationInProgress),
                        BoxesRunTime.boxToBoolean(isChestOverlayShown()),
                        BoxesRunTime.boxToBoolean(levelWasPlannedForAutoselect)
                })));

        // The runLater call is queued when an unlock or chest overlay is active, or when no level
        // was set for auto-select.
        if (unlockingAnimationInProgress || isChestOverlayShown() || !levelWasPlannedForAutoselect) {
            ArenaGame game = getGame();
            game.runLater(
                    new NoOpAction(game));
        }
    }

    /**
     * Clears both level tables and refills them with the cards of the current page only.
     */
    private void refreshLevelTable() {
        levelTables.foreach(new ClearChildrenFunction());
        int start = currentPageIndex * LevelTableLayout.instance.levelsPerPage();
        // End is the smaller of one page past start and the number of levels. For example, with 14
        // levels, 6 per page, on page 2: start is 12, end is min(18, 14) = 14, so two cards are
        // built.
        int end = BoxesRunTime.unboxToInt(
                ((TraversableOnce)Seq$.MODULE$.apply(Predef$.MODULE$.wrapIntArray(
                        new int[] { start + LevelTableLayout.instance.levelsPerPage(), getAvailableLevels().length() }))).min(Ordering.Int$.MODULE$));
        Predef$.MODULE$.println(
                new StringBuilder()
                        .append(
                                new StringContext(Predef$.MODULE$.wrapRefArray(new String[] { "refreshLevelTable: ",
                                        " - ", " (ll len = ", ", last lvl = ", ")\\n" })).s(Predef$.MODULE$
                                        .genericWrapArray(new Object[] { BoxesRunTime.boxToInteger(start),
                                                BoxesRunTime.boxToInteger(end),
                                                BoxesRunTime.boxToInteger(getAvailableLevels().length()),
                                                getAvailableLevels().last() })))
                        .append(new StringContext(Predef$.MODULE$.wrapRefArray(new String[] {
                                "* last lvl from lvl descriptors: ", "\\n" })).s(Predef$.MODULE$
                                .genericWrapArray(new Object[] { levelDescriptors.levels().last() })))
                        .append(
                                new StringContext(Predef$.MODULE$
                                        .wrapRefArray(new String[] { "* onShowPlayUnlockingAnimationOfLevelNamed = ", "" }))
                                        .s(Predef$.MODULE$.genericWrapArray(new Object[] { unlockingLevelName })))
                        .toString());
        ((TraversableLike) ((Seq) RichInt$.MODULE$.until$extension0(Predef$.MODULE$.intWrapper(start), end))
                .zipWithIndex(IndexedSeq$.MODULE$.canBuildFrom()))
                .withFilter(new TupleNonNullCheck()).foreach(new LevelRowBuilder(this));

        // Runs after the rows are filled, so each table's final cell is the one that gets
        // expanded.
        levelTables.foreach(new ExpandLastCellFunction());

        logger.debug(new StringContext(Predef$.MODULE$.wrapRefArray(new String[] {
                "levelTables: len = ", ", lens = ", "" })).s(Predef$.MODULE$.genericWrapArray(new Object[] {
                BoxesRunTime.boxToInteger(levelTables.length()),
                ((Seq) levelTables).map(new ChildCountFunction(), Seq$.MODULE$.canBuildFrom()) })));

        // apply(2 - 1) is the second of the two containers.
        ControlContainer secondTable = levelTables.apply(2 - 1);
        // Applies when the page has too few levels to reach the second table; the empty row is
        // given the card height from LayoutMetrics2 plus 9 so the layout keeps its height.
        if (secondTable.getChildren().size == 0) {
            // an empty second table still takes the height of a row of level cards
            secondTable.add().height(
                    BoxesRunTime.unboxToFloat(LayoutMetrics2.INSTANCE.getSize()._2()) + 9.0F);
        }
    }

    /**
     * Pairs each available level with its position, finds the pair matching the level and returns
     * its position; fails with the level's name in the message if none matches.
     */
    public final int getLevelIndex(LevelDescriptor lvl) {
        return BoxesRunTime.unboxToInt(TweenDsl.instance.wrapOption(((List) ((List) getAvailableLevels()).zipWithIndex(List$.MODULE$.canBuildFrom())).find(new LevelNameTupleMatcher(lvl)).map(new TupleSecondExtractor())).getOrFail(new StringContext(Predef$.MODULE$.wrapRefArray(new String[] { "level '", "' not found" })).s(Predef$.MODULE$.genericWrapArray(new Object[] { lvl.getName() }))));
    }

    /**
     * The card is looked up before the checks, so the index must be on the current page even when
     * the click is then ignored.
     */
    public final void onLevelClicked(LevelDescriptor card, int levelIndexTotal) {
        logger.debug(new StringContext(Predef$.MODULE$.wrapRefArray(new String[] { "levelClicked ", ", ", "" })).s(Predef$.MODULE$.genericWrapArray(new Object[] { BoxesRunTime.boxToInteger(levelIndexTotal), card.getName() })));
        DialogPanel cardView = getLevelCard(levelIndexTotal);
        // A click is ignored while clicking is blocked, or when the card's model is timed.
        if (canClickLevel() && !cardView.model().isTimed())
            planLevel(levelIndexTotal);
    }

    /**
     * The level must be on the current page; otherwise the assertion fails before its card is
     * looked up.
     */
    public final void playUnlockAnimationOfLevel(LevelDescriptor level) {
        if (!(currentPageIndex == getPageOfLevel(level))) {
            throw new AssertionError("assertion failed");
        }
        DialogPanel levelCard = getLevelCard(getAvailableLevels().indexOf(level));
        final class UnlockFinished extends AbstractFunction0 implements Serializable {
            @Override
            public final void apply$mcV$sp() {
                LevelSelectionScreen.this.unlockingAnimationInProgress = false;
                LevelSelectionScreen.this.playUnlockAnimation();
            }

            @Override
            public final BoxedUnit apply() {
                apply$mcV$sp();
                return BoxedUnit.UNIT;
            }
        }
        // Once the card's unlock animation ends, the flag is cleared and the chest reveal begins.
        TweenDsl.instance.wrapTimeline(TweenDsl.instance.wrapTimeline(levelCard.unlockAnimation())
                .thenCall(new UnlockFinished())).start();
    }

    /**
     * Last step of the unlock chain: it selects the level named in levelToAutoSelect, or runs
     * SelectPreviousPage when none is set.
     */
    public final void afterUnlockingHandled() {
        logger.debug(new StringContext(Predef$.MODULE$.wrapRefArray(new String[] { "afterUnlockingHasBeenHandled" })).s((Seq)Nil$.MODULE$));
        logger.debug(new StringContext(Predef$.MODULE$.wrapRefArray(new String[] { "levelToAutoSelect = ", "" })).s(Predef$.MODULE$.genericWrapArray(new Object[] { levelToAutoSelect })));
        TweenDsl.instance.wrapOption(levelToAutoSelect).fold(new SelectLevelByName(this), new SelectPreviousPage(this));
    }

    public final void setLevelToAutoSelect(String name) {
        levelToAutoSelect = CacheOptions.option(name);
    }

    /**
     * Finds the cards this level brings that no earlier level had. If there are none, it skips
     * straight to the end of the chain; otherwise it opens the chest, slides in shine images over
     * card widgets, and enables continue when the sequence ends.
     */
    public final void playUnlockAnimation() {
        final class FindLevelByName extends AbstractFunction1 implements Serializable {
            private final LevelSelectionScreen screen;

            @Override
            public final Object apply(Object name) {
                return screen.getLevelByName((String) name);
            }

            public FindLevelByName(LevelSelectionScreen screen) {
                this.screen = screen;
            }
        }
        LevelDescriptor lvl = (LevelDescriptor) ActorFactory.pipe(
                TweenDsl.instance.wrapOption(unlockingLevelName).getOrFail("missing level"),
                new FindLevelByName(this));
        // Earlier levels are those in the full descriptor list before the first one that
        // DifferentIdFilter rejects, so hidden levels count here too.
        List previousLevels = levelDescriptors.levels().takeWhile(new DifferentIdFilter(lvl));
        List cardRefsFromLevelsBefore = (List) ((List) ((scala.collection.TraversableLike) previousLevels).flatMap(new ChildrenFlattener(), List$.MODULE$.canBuildFrom())).distinct();
        // Card references from the participants of all decks in this level, with duplicates
        // removed.
        List cardRefsInCurrentLevel = (List) ((List) ((scala.collection.TraversableLike) lvl.getDecks()).flatMap(new ParticipantsAccessorFunction(), List$.MODULE$.canBuildFrom())).distinct();
        // diff keeps the references not seen in earlier levels; these are resolved to cards and
        // then filtered through UnavailableLevelFilter.
        Seq newlyUnlockedCards = (List) ((TraversableLike) ((TraversableLike) cardRefsInCurrentLevel.diff(cardRefsFromLevelsBefore))
                .map(getGame().cards().resolver(), List$.MODULE$.canBuildFrom()))
                .filter(new UnavailableLevelFilter());

        logger.debug(new StringBuilder()
                .append(
                        new StringContext(Predef$.MODULE$.wrapRefArray(new String[] { "newlyUnlockedLevel: ",
                                "\\n" })).s(Predef$.MODULE$
                                .genericWrapArray(new Object[] { lvl })))
                .append(new StringContext(Predef$.MODULE$.wrapRefArray(new String[] {
                        "cardRefsInCurrentLevel: ", "\\n" })).s(Predef$.MODULE$
                        .genericWrapArray(new Object[] { cardRefsInCurrentLevel })))
                .append(new StringContext(Predef$.MODULE$
                        .wrapRefArray(new String[] { "cardRefsFromLevelsBefore: ", "" })).s(Predef$.MODULE$
                        .genericWrapArray(new Object[] { cardRefsFromLevelsBefore })))
                .toString());

        // No new cards means no chest: the name is cleared and the chain continues as if the
        // overlay had closed.
        if (newlyUnlockedCards.isEmpty()) {
            unlockingLevelName = (Option<String>) (Option) None$.MODULE$;
            afterChestOverlayClosed();
            return;
        }

        // The overlay is shown before the sequence is built, so rootTable2.getWidth() below reads
        // the overlay's width.
        rootTable2.setVisible(true);
        chestOverlayShown = true;

        ActionSequence chestSequence = ActionSequence.createSequence();
        final class DisableChestActions extends AbstractFunction0 implements Serializable {
            private final LevelSelectionScreen screen;

            @Override
            public final void apply$mcV$sp() {
                screen.setActionsDisabled(true);
                screen.getChestContinueButton().setDisabled(true);
            }

            @Override
            public final BoxedUnit apply() {
                apply$mcV$sp();
                return BoxedUnit.UNIT;
            }

            public DisableChestActions(LevelSelectionScreen screen) {
                this.screen = screen;
            }
        }
        // First step: disable chest actions and the continue button so the reveal cannot be
        // skipped while the chest opens.
        ActionSequence disableActions = TweenDsl.instance.wrapTimeline(ActionSequence.createSequence())
                .thenCall(new DisableChestActions(this));
        // The chest animation restarts alongside a "Chest Creak" callback given 1.5 as its timing
        // argument.
        ActionSequence chestOpening = ActionSequence.createParallel()
                .push(TweenDsl.instance.wrapAnimatedImage(chestWidget).restartTimeline());
        final class EnableChestActions extends AbstractFunction0 implements Serializable {
            private final LevelSelectionScreen screen;

            @Override
            public final void apply$mcV$sp() {
                screen.setActionsDisabled(false);
            }

            @Override
            public final BoxedUnit apply() {
                apply$mcV$sp();
                return BoxedUnit.UNIT;
            }

            public EnableChestActions(LevelSelectionScreen screen) {
                this.screen = screen;
            }
        }
        final class PlayChestCreak extends AbstractFunction0 implements Serializable {
            private final LevelSelectionScreen screen;

            @Override
            public final void apply$mcV$sp() {
                ActionRunner.soundsOf(screen).chestCreak().play();
            }

            @Override
            public final BoxedUnit apply() {
                apply$mcV$sp();
                return BoxedUnit.UNIT;
            }

            public PlayChestCreak(LevelSelectionScreen screen) {
                this.screen = screen;
            }
        }
        // Chest part in order: disable, open with creak, then enable actions again; the continue
        // button stays disabled until the cards are shown.
        ActionSequence action = chestSequence.push(TweenDsl.instance.wrapTimeline(disableActions.push(
                chestOpening.push(TweenHelper.callback(new PlayChestCreak(this), 1.5F, "Chest Creak"))))
                .thenCall(new EnableChestActions(this)));

        Seq cardRefs = newlyUnlockedCards;
        WeightedAverageFunction weights = new WeightedAverageFunction(250F);
        float totalScreenWidth = rootTable2.getWidth();
        int n = cardRefs.length();

        // One x position per card, from ScaledPositionFunction with a 250 weight, the overlay
        // width and the card count.
        Seq points = TweenDsl.instance.
                wrapSeq(cardRefs, ClassTag$.MODULE$.apply(Card.class))
                .mapWithIndex(new ScaledPositionFunction(weights, totalScreenWidth, n));
        logger.debug(
                new StringContext(Predef$.MODULE$.wrapRefArray(new String[]{
                        "createCardsDroppingAndTurningAnimation: totalScreenWidth = ", ", n = ", ", xs = ", ""
                })).s(Predef$.MODULE$.genericWrapArray(new Object[]{
                        BoxesRunTime.boxToFloat(totalScreenWidth), BoxesRunTime.boxToInteger(n), points
                })));

        // Builds a card widget for each new card, adds it to the overlay and places it at its
        // computed x, at height 450.
        final class CardViewFactory extends AbstractFunction2 implements Serializable {
            private final LevelSelectionScreen screen;
            private final Seq points;

            @Override
            public final Object apply(Object card, Object index) {
                int cardIndex = BoxesRunTime.unboxToInt(index);
                BigCardWidget cardView = new BigCardWidget(((Card) card).getDefinition(), screen.getGame());
                screen.getRootTable2().addActor(cardView);
                float x = BoxesRunTime.unboxToFloat(points.apply(cardIndex));
                cardView.setPosition(x, 450);
                return cardView;
            }

            public CardViewFactory(LevelSelectionScreen screen, Seq points) {
                this.screen = screen;
                this.points = points;
            }
        }
        chestCards = TweenDsl.instance.
                wrapSeq(cardRefs, ClassTag$.MODULE$.apply(Card.class))
                .mapWithIndex(new CardViewFactory(this, points));

        // Builds a card-shine image for each card widget, doubled in size, at height 800 above the
        // card.
        final class ButtonFactory extends AbstractFunction2 implements Serializable {
            private final LevelSelectionScreen screen;
            private final Seq points;

            @Override
            public final Object apply(Object cardView, Object index) {
                int cardIndex = BoxesRunTime.unboxToInt(index);
                ShaderImage shine = WidgetFactory.shaderImage(ActionRunner.resourcesOf(screen).cardShine());
                TweenDsl.instance.wrapShaderImage(shine).scaleToRegion(2.0F);
                screen.getRootTable2().addActor(shine);
                // Shifted left by a quarter of the shine's width relative to its card's x.
                float x = BoxesRunTime.unboxToFloat(points.apply(cardIndex)) - shine.getWidth() / 4.0F;
                shine.setPosition(x, 800);
                return shine;
            }

            public ButtonFactory(LevelSelectionScreen screen, Seq points) {
                this.screen = screen;
                this.points = points;
            }
        }
        Seq buttons = TweenDsl.instance.
                wrapSeq(chestCards, ClassTag$.MODULE$.apply(BigCardWidget.class))
                .mapWithIndex(new ButtonFactory(this, points));

        NegativeQuarterHeight offset = new NegativeQuarterHeight();
        ActionSequence showAllCardsEnter = ActionSequence.createParallel();

        ((IterableLike) buttons
                .zipWithIndex(Seq$.MODULE$.canBuildFrom()))
                .foreach(new StaggeredSlide(offset, showAllCardsEnter));

        // Built from the same shine images, each paired with its index and added to this sequence
        // through SlideFade.
        ActionSequence cardsDisappearAction = ActionSequence.createSequence();

        ((IterableLike) buttons
                .zipWithIndex(Seq$.MODULE$.canBuildFrom()))
                .foreach(new SlideFade(this, offset, cardsDisappearAction));
        // Each card widget goes through ZeroScaleXFunction before the sequence starts.
        chestCards
                .foreach(new ZeroScaleXFunction());

        // Removes the shine images and enables the continue button, which lets ClickHandler or
        // Accept/Decline close the overlay.
        final class ShowCardsCompleteAction extends AbstractFunction0 implements Serializable {
            private final LevelSelectionScreen screen;
            private final Seq buttons;

            @Override
            public final void apply$mcV$sp() {
                buttons.foreach(new RemoveActorFunction());
                screen.getChestContinueButton().setDisabled(false);
            }

            @Override
            public final BoxedUnit apply() {
                apply$mcV$sp();
                return BoxedUnit.UNIT;
            }

            public ShowCardsCompleteAction(LevelSelectionScreen screen, Seq buttons) {
                this.screen = screen;
                this.buttons = buttons;
            }
        }
        // Full order: chest part; shines enter, then disappear; shines removed; continue enabled;
        // then ShowChestIfNeeded. Nothing runs until start().
        TweenDsl.instance.wrapTimeline(
                TweenDsl.instance.wrapTimeline(
                        action.push(
                                TweenDsl.instance.wrapTimeline(
                                        TweenDsl.instance.wrapTimeline(
                                                ActionSequence.createSequence().push(showAllCardsEnter)
                                                        .push(cardsDisappearAction))
                                                .thenCall(new AbstractFunction0<BoxedUnit>() {
                                                    // The shine images go once the cards have disappeared.
                                                    public BoxedUnit apply() {
                                                        buttons.foreach(new RemoveActorFunction());
                                                        return BoxedUnit.UNIT;
                                                    }
                                                }))
                                        .thenCall(new ShowCardsCompleteAction(this, buttons))))
                        .thenCall(new ShowChestIfNeeded(this)))
                .start();
    }

    /**
     * Shared by the continue button, Accept or Decline on the overlay, and the no-new-cards case;
     * all three lead to afterUnlockingHandled.
     */
    public final void afterChestOverlayClosed() {
        logger.debug("afterContinueInChestOverlayClickedOrChestNotShown");
        afterUnlockingHandled();
    }
}
