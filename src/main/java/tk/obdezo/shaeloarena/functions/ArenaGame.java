/*
 * The libGDX game object that builds everything in create(), then renders and switches the
 * screens. create() loads settings, text, save, cards, assets, music and input, in that order,
 * because each later step reads an earlier one, and then opens the first screen. The screens are
 * made lazily by their getters and kept for reuse. Screen switches either happen at once or go
 * through one pending timer task, which can be cancelled, and a loading overlay covers the window
 * during a transition. levelWon and unlockAfterWin turn a won level into an updated save, and
 * UnlockPlan carries the unlock animation to level select.
 */
package tk.obdezo.shaeloarena.functions;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.badlogic.gdx.utils.Timer;

import scala.Function0;
import scala.None$;
import scala.Option;
import scala.Predef$;
import scala.collection.Seq;
import scala.collection.Seq$;
import scala.collection.TraversableLike;
import scala.collection.immutable.List;
import scala.collection.immutable.List$;
import scala.runtime.AbstractFunction0;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;
import scala.runtime.BoxedUnit;

import tk.obdezo.shaeloarena.BackgroundMusic;
import tk.obdezo.shaeloarena.ControlEvent;
import tk.obdezo.shaeloarena.ControlEventManager;
import tk.obdezo.shaeloarena.ControlPlayerId;
import tk.obdezo.shaeloarena.ControllerInput;
import tk.obdezo.shaeloarena.GamePadInput;
import tk.obdezo.shaeloarena.KeyboardInput;
import tk.obdezo.shaeloarena.ToggleStates;
import tk.obdezo.shaeloarena.DelayedTask;
import tk.obdezo.shaeloarena.GameSave;
import tk.obdezo.shaeloarena.GameSettings;
import tk.obdezo.shaeloarena.GameSounds;
import tk.obdezo.shaeloarena.SettingsCodec;
import tk.obdezo.shaeloarena.ai.CardDeck;
import tk.obdezo.shaeloarena.ai.CardsLoader;
import tk.obdezo.shaeloarena.ai.LevelDescriptor;
import tk.obdezo.shaeloarena.ai.LevelDescriptors;
import tk.obdezo.shaeloarena.ai.LevelDescriptorsProvider;
import tk.obdezo.shaeloarena.assets.CommonAssets;
import tk.obdezo.shaeloarena.client.NetworkManager;
import tk.obdezo.shaeloarena.diagnostics.BindingSetup;
import tk.obdezo.shaeloarena.diagnostics.Log;
import tk.obdezo.shaeloarena.diagnostics.Logger2;
import tk.obdezo.shaeloarena.gui.ErrorDialog;
import tk.obdezo.shaeloarena.gui.GameAction;
import tk.obdezo.shaeloarena.gui.credits.CreditsScreen;
import tk.obdezo.shaeloarena.gui.credits.ScreenSize;
import tk.obdezo.shaeloarena.gui.credits.StoryScreen;
import tk.obdezo.shaeloarena.gui.levels.LobbyScreen;
import tk.obdezo.shaeloarena.gui.levelselect.LevelSelectionScreen;
import tk.obdezo.shaeloarena.gui.panel.DonationOptions;
import tk.obdezo.shaeloarena.gui.screens.BaseScreen;
import tk.obdezo.shaeloarena.gui.screens.HelpScreen;
import tk.obdezo.shaeloarena.gui.screens.MainMenuScreen;
import tk.obdezo.shaeloarena.gui.screens.WidgetFactory;
import tk.obdezo.shaeloarena.gui.screens.board.BoardScreen;
import tk.obdezo.shaeloarena.gui.screens.settings.SettingsScreen;
import tk.obdezo.shaeloarena.i18n.I18n;

/**
 * The libGDX game: loads settings, save, text, assets and input at start, owns the screens and
 * switches between them, and updates the one tween manager.
 */
public class ArenaGame extends Game {
    /**
     * Fixed at construction; create() uses it to choose between the display's own fullscreen mode
     * and a window sized from ScreenSize.
     */
    private final boolean fullscreen;
    private final Logger2 logger = Log.MODULE$.getLogger().withPrefix("ArenaGame");
    private GameSettings settings;
    private GameSave save;
    private CommonAssets renderer;
    private GameSounds gameSounds;
    private BackgroundMusic music;
    private ControlEventManager inputHandler;
    private NetworkManager controls;
    /**
     * One shared instance. The three getters and SoundPlayer all reach this same object, and
     * render() advances it only while the current screen is not a BaseScreen.
     */
    private final b.a.i_2 tweens = new b.a.i_2();
    private final SoundPlayer soundPlayer = new SoundPlayer();
    private final DevOptions devOptions = new DevOptions();
    private final Drawables drawables = new Drawables();
    private final UnlockPlan unlockPlan = new UnlockPlan();
    private CardDeck cards;
    /**
     * None until setCurrentLevel stores one; no code in this class reads it.
     */
    private Option<LevelDescriptor> currentLevel = (Option) None$.MODULE$;

    /**
     * Each screen field stays null until its getter is first called, which then creates the screen
     * once and returns the same object afterwards.
     */
    private MainMenuScreen mainMenuScreen;
    private HelpScreen helpScreen;
    private LevelSelectionScreen levelSelectScreen;
    private LobbyScreen lobbyScreen;
    private StoryScreen storyScreen;
    private BoardScreen boardScreen;
    private CreditsScreen creditsScreen;
    private SettingsScreen settingsScreen;

    /**
     * Set by transitionTo and cleared by resetOverlay or the delayed hide. While it is true,
     * render() draws the loading background over the whole window after the screen.
     */
    private boolean loadingOverlayShown;
    /**
     * Latch for the error dialog: only the first RuntimeException from render is caught and shown;
     * any later one is rethrown.
     */
    private boolean errorShown;
    /**
     * A batch used only for the overlay, so drawing it never touches a screen's own batch. It is
     * created in create() and disposed in dispose().
     */
    private SpriteBatch overlayBatch;
    /**
     * The one delayed screen switch still waiting, or null. Each switching method cancels it
     * first, so at most one such switch is pending through these methods.
     */
    private Timer.Task pendingSwitch;

    public ArenaGame(final boolean fullscreen) {
        this.fullscreen = fullscreen;
    }

    @Override
    public void create() {
        // Registered first, so code that runs later in create() can already reach this game
        // through these holders.
        WidgetFactory.instance.setScreen(this);
        SettingsStore.instance.setPersistence(this);
        if (fullscreen) {
            Gdx.graphics.setFullscreenMode(Gdx.graphics.getDisplayMode());
        } else {
            Gdx.graphics.setWindowedMode(Math.round(ScreenSize.instance.getWidth()), Math.round(ScreenSize.instance.getHeight()));
        }
        // Runs before the next line, because I18n is initialized from settings.language().
        new SettingsLoader(this).apply(BoxedUnit.UNIT);
        I18n.instance.initialize(settings.language());
        BindingSetup.registerAll();
        // The stored save is merged with every level from the level data and written back at once,
        // so the save file matches the current level list from the start.
        save = SaveStore.withAllLevels(SaveStore.load(), getLevelDescriptors().getLevels());
        SaveStore.write(save);
        cards = CardsLoader.loadCards("data/cards.csv");
        overlayBatch = new SpriteBatch();
        renderer = new CommonAssets(this);
        gameSounds = new GameSounds(this);
        music = new BackgroundMusic(this);
        // finishLoading blocks until every queued asset is loaded, so screens created later can
        // use the assets at once.
        renderer.loadAssets();
        renderer.finishLoading();
        tk.obdezo.shaeloarena.gui.Shaders.loadShaders();
        music.loadAssets();
        music.play();
        music.updateVolume();
        // Created before ControllerInput and assignDefaultInputs, which bind inputs through it.
        inputHandler = new ControlEventManager(this);
        ControllerInput.instance.initialize(this);
        assignDefaultInputs();
        // getStoryScreen() creates the board screen here if it does not exist yet, and the
        // NetworkManager is initialized with it.
        controls = new NetworkManager(this);
        controls.initialize(getStoryScreen());
        // With dev settings present, startScreenOfDev picks the first screen; otherwise it is the
        // main menu.
        setScreen(SettingsStore.instance.getDevSettings().isDefined() ? startScreenOfDev() : getMainMenuScreen());
    }

    /**
     * Screen events come only from inputs bound to a player, so until the lobby assigns them the
     * keyboard plays player one and every gamepad the player ControllerInput gave it.
     */
    private void assignDefaultInputs() {
        // The keyboard is bound to the value ToggleStates.getOff() returns; each connected pad
        // then gets the player that ControllerInput's map holds for it.
        inputHandler.assignInput(KeyboardInput.INSTANCE, ToggleStates.instance.getOff());
        scala.collection.Iterator<scala.Tuple2<com.badlogic.gdx.controllers.Controller, ControlPlayerId>> pads =
            ControllerInput.instance.controllerToPlayer.iterator();
        while (pads.hasNext()) {
            scala.Tuple2<com.badlogic.gdx.controllers.Controller, ControlPlayerId> pad = pads.next();
            inputHandler.assignInput(new GamePadInput(pad._1()), pad._2());
        }
    }

    /**
     * Dev start: with -level straight to the lobby of that level, with -start to level select,
     * otherwise the main menu.
     */
    private Screen startScreenOfDev() {
        DevModeSettings dev = SettingsStore.instance.getDevSettings().get();
        Option<String> level = dev.getOverrideName();
        if (level.isDefined()) {
            Option<LevelDescriptor> found = LevelDescriptorsProvider.instance.find(level.get());
            if (found.isEmpty()) {
                // An override naming no known level stops start-up with an exception instead of
                // opening the lobby without a level.
                throw new IllegalArgumentException("Unknown level: " + level.get());
            }
            getLobbyScreen().setSelectedLevel(found);
            return getLobbyScreen();
        }
        // Without a level override, getInfiniteLives() alone decides between level select and the
        // main menu.
        return dev.getInfiniteLives() ? levelSelectScreen() : getMainMenuScreen();
    }

    @Override
    public void render() {
        // BaseScreen screens are left to advance the tweens themselves; for any other screen the
        // game advances them here by the frame's delta.
        if (!(screen instanceof BaseScreen)) {
            soundPlayer.update(Gdx.graphics.getDeltaTime());
        }
        try {
            // Draws the current screen. The settings dialog is rendered after it, and the loading
            // overlay after that, so each one lies on top of the one before.
            super.render();
            if (settingsScreen != null && settingsScreen.isOpen()) {
                settingsScreen.renderOverlay(Gdx.graphics.getDeltaTime());
            }
            if (loadingOverlayShown && renderer != null && renderer.getLoadingScreenBg() != null) {
                // The projection is reset every frame to the window size, so the overlay covers
                // the whole window even after a resize.
                overlayBatch.getProjectionMatrix().setToOrtho2D(0, 0, Gdx.graphics.getWidth(), Gdx.graphics.getHeight());
                overlayBatch.begin();
                overlayBatch.draw(renderer.getLoadingScreenBg(), 0, 0, Gdx.graphics.getWidth(), Gdx.graphics.getHeight());
                overlayBatch.end();
            }
        } catch (RuntimeException e) {
            // An error inside a screen is shown in the error dialog (once); a second one ends the game.
            if (errorShown) {
                throw e;
            }
            errorShown = true;
            // A screen that threw mid-frame may have left its batch open, and the next begin()
            // would fail, so both possible batches are closed before the dialog appears.
            endDrawing(screen);
            endDrawing(settingsScreen);
            logger.error("error in screen " + screen + ": " + e);
            e.printStackTrace();
            new ErrorDialog();
        }
    }

    /** Ends a batch an exception left open, so the next frame can draw. */
    private static void endDrawing(final Screen s) {
        // instanceof is false for null, so a missing settings screen or a screen that is not a
        // BaseScreen is skipped.
        if (s instanceof BaseScreen && ((BaseScreen) s).getStage().getBatch().isDrawing()) {
            ((BaseScreen) s).getStage().getBatch().end();
        }
    }

    /** The screen that receives control events: the settings dialog while it is open. */
    @Override
    public Screen getScreen() {
        // Control events go to whatever this returns, so while the settings dialog is open it
        // takes them instead of the screen below.
        return settingsScreen != null && settingsScreen.isOpen() ? settingsScreen : screen;
    }

    /** Called by the settings dialog when it closes: input goes back to the screen below. */
    public final void settingsClosed() {
        if (screen instanceof BaseScreen) {
            // Only a BaseScreen supplies an input processor; for any other screen the input
            // processor stays as it is.
            Gdx.input.setInputProcessor(((BaseScreen) screen).getInputProcessor());
        }
    }

    /** The settings dialog keeps its own stage, so it follows window size changes too. */
    @Override
    public void resize(final int width, final int height) {
        super.resize(width, height);
        if (settingsScreen != null) {
            settingsScreen.resize(width, height);
        }
    }

    @Override
    public void dispose() {
        super.dispose();
        if (music != null) {
            music.stop();
        }
        if (overlayBatch != null) {
            overlayBatch.dispose();
        }
    }

    // ---- screens ----

    public final void switchScreen(final Screen next) {
        // Cancelling first stops a pending delayed switch from replacing, a moment later, the
        // screen set here, and it also lifts the overlay.
        cancelTransition();
        setScreen(next);
    }

    public final void showScreen(final Screen next) {
        switchScreen(next);
    }

    /** Covers the current screen with the loading overlay, shows next, then lifts the overlay. */
    public final void transitionTo(final Screen next) {
        cancelTransition();
        loadingOverlayShown = true;
        // Timeline: the overlay shows at once, after 0.3 seconds the screen switches, and 0.5
        // seconds after that the overlay lifts. The overlay is therefore up for about 0.8 seconds
        // in all.
        pendingSwitch = Timer.schedule(new DelayedTask(new AbstractFunction0<BoxedUnit>() {
            public BoxedUnit apply() {
                // Cleared before setScreen, so a cancelTransition made while the new screen is
                // shown finds nothing left to cancel.
                pendingSwitch = null;
                setScreen(next);
                hideLoadingOverlayAfterDelay(new tk.obdezo.shaeloarena.gui.credits.ControllerNoOpAction(ArenaGame.this));
                return BoxedUnit.UNIT;
            }
        }), 0.3f);
    }

    public final void cancelTransition() {
        if (pendingSwitch != null) {
            pendingSwitch.cancel();
            pendingSwitch = null;
        }
        // Runs even when nothing was pending, so every call leaves the overlay hidden.
        resetOverlay();
    }

    public final void setScreenAfterDelay(final Screen next) {
        cancelTransition();
        // The same 0.3 second delay as transitionTo, but the overlay is never shown, so the old
        // screen stays visible until the switch.
        pendingSwitch = Timer.schedule(new DelayedTask(new AbstractFunction0<BoxedUnit>() {
            public BoxedUnit apply() {
                pendingSwitch = null;
                setScreen(next);
                return BoxedUnit.UNIT;
            }
        }), 0.3f);
    }

    public final void runLater(final Function0<BoxedUnit> task) {
        // postRunnable queues the task, and libGDX runs it on the render thread before a later
        // frame, not during this call.
        Gdx.app.postRunnable(new Runnable() {
            public void run() {
                task.apply();
            }
        });
    }

    /** Lifts the loading overlay after a short delay, then runs after. */
    public final void hideLoadingOverlayAfterDelay(final Function0<BoxedUnit> after) {
        // This task is not stored in pendingSwitch, so cancelTransition does not stop it; it
        // clears the flag and then runs after.
        Timer.schedule(new DelayedTask(new AbstractFunction0<BoxedUnit>() {
            public BoxedUnit apply() {
                loadingOverlayShown = false;
                after.apply();
                return BoxedUnit.UNIT;
            }
        }), 0.5f);
    }

    public final boolean isLoadingOverlayShown() {
        return loadingOverlayShown;
    }

    public final void resetOverlay() {
        loadingOverlayShown = false;
    }

    public final MainMenuScreen getMainMenuScreen() {
        if (mainMenuScreen == null) {
            mainMenuScreen = new MainMenuScreen();
        }
        return mainMenuScreen;
    }

    public final HelpScreen getHelpScreen() {
        if (helpScreen == null) {
            helpScreen = new HelpScreen();
        }
        return helpScreen;
    }

    /** The match screen; the lobby's start (LevelLoader) switches to it. */
    public final BoardScreen getStoryScreen() {
        if (boardScreen == null) {
            boardScreen = new BoardScreen();
        }
        return boardScreen;
    }

    /** The story (frames with narration). */
    public final StoryScreen storyScreen() {
        if (storyScreen == null) {
            storyScreen = new StoryScreen();
        }
        return storyScreen;
    }

    public final CreditsScreen creditsScreen() {
        if (creditsScreen == null) {
            creditsScreen = new CreditsScreen();
        }
        return creditsScreen;
    }

    /** Where PlannedUnlockLogger plans the unlock animation that level select plays when shown. */
    public final UnlockPlan getCreditsScreen() {
        return unlockPlan;
    }

    public final LevelSelectionScreen levelSelectScreen() {
        if (levelSelectScreen == null) {
            levelSelectScreen = new LevelSelectionScreen();
            // Only the first creation takes a pending unlock. The plan is then cleared, so its
            // animation is handed to level select exactly once.
            if (unlockPlan.pending.isDefined()) {
                levelSelectScreen.planUnlockingLevelAfterShow(unlockPlan.pending.get());
                unlockPlan.pending = (Option) None$.MODULE$;
            }
        }
        return levelSelectScreen;
    }

    /** Hands a planned unlock animation to level select, or keeps it until level select exists. */
    public final class UnlockPlan {
        private Option<String> pending = (Option) None$.MODULE$;

        public void planUnlockAnimation(final String levelId) {
            // Once level select exists, the plan goes straight to it. Before that, each call
            // overwrites pending: two wins before level select is first shown keep only the second
            // level's animation.
            if (levelSelectScreen != null) {
                levelSelectScreen.planUnlockingLevelAfterShow(levelId);
            } else {
                pending = new scala.Some<String>(levelId);
            }
        }

        /** The planned level while level select does not exist yet. */
        public Option<String> pending() {
            return pending;
        }
    }

    public final LobbyScreen getLobbyScreen() {
        if (lobbyScreen == null) {
            lobbyScreen = new LobbyScreen();
        }
        return lobbyScreen;
    }

    public final LobbyScreen lobbyScreen() {
        return getLobbyScreen();
    }

    public final SettingsScreen getSettingsScreen() {
        if (settingsScreen == null) {
            settingsScreen = new SettingsScreen();
        }
        return settingsScreen;
    }

    public final DonationOptions donationScreen() {
        return DonationOptions.instance;
    }

    public final void openUrl(final String url) {
        SettingsStore.instance.getGame().openUrl(url);
    }

    /** Game-level actions from the built-in mappings. */
    public void handleControlEvent(final ControlEvent event) {
        scala.Enumeration.Value kind = event.kind();
        logger.debug("game action " + kind);
        // Event kinds are compared by reference with the GameAction values; a kind that matches
        // none of them does nothing.
        if (kind == GameAction.ExitGame()) {
            Gdx.app.exit();
        } else if (kind == GameAction.SwitchToLevelSelection()) {
            switchScreen(levelSelectScreen());
        } else if (kind == GameAction.SwitchToStory()) {
            switchScreen(storyScreen());
        } else if (kind == GameAction.SwitchToCredits()) {
            switchScreen(creditsScreen());
        } else if (kind == GameAction.SwitchToHelp()) {
            switchScreen(getHelpScreen());
        } else if (kind == GameAction.ToggleSettingsMenu()) {
            getSettingsScreen().toggle();
        } else if (kind == GameAction.OpenDonationDialog()) {
            // onShow is called explicitly after the switch, on the same credits screen object the
            // switch just showed.
            switchScreen(creditsScreen());
            creditsScreen().onShow();
        } else if (kind == GameAction.OpenDonationWeb()) {
            openUrl(DonationOptions.instance.webUrl());
        }
    }

    // ---- state ----

    public final GameSettings getSettings() {
        return settings;
    }

    public final GameSettings settings() {
        return settings;
    }

    public final void setSettings(final GameSettings settings) {
        this.settings = settings;
    }

    /** Saves settings.json and applies the changed settings (volume). */
    public final void settingsChanged() {
        // The settings file is written before the volume is applied. Until create() has made the
        // music, only the write happens.
        SettingsCodec.instance.writeSettings(SettingsStore.settingsFile(), settings);
        if (music != null) {
            music.updateVolume();
        }
    }

    public final void saveSettings() {
        settingsChanged();
    }

    public final Logger2 getLogger() {
        return logger;
    }

    public final Logger2 getSource() {
        return logger;
    }

    public final ControlEventManager getInputHandler() {
        return inputHandler;
    }

    public final CommonAssets getRenderer() {
        return renderer;
    }

    public final CommonAssets textures() {
        return renderer;
    }

    public final GameSounds getProfileManager() {
        return gameSounds;
    }

    public final GameSounds getGameSounds() {
        return gameSounds;
    }

    public final GameSounds sounds() {
        return gameSounds;
    }

    public final BackgroundMusic getMusic() {
        return music;
    }

    public final BackgroundMusic soundSystem() {
        return music;
    }

    public final SoundPlayer getSoundPlayer() {
        return soundPlayer;
    }

    public final b.a.i_2 getTweenManager() {
        return tweens;
    }

    public final b.a.i_2 getTweens() {
        return tweens;
    }

    public final b.a.i_2 tweenManager() {
        return tweens;
    }

    public final GameSave getSave() {
        return save;
    }

    public final void setSave(final GameSave save) {
        this.save = save;
    }

    /**
     * After a won level: marks it won, unlocks the level after every won level (planning the
     * unlock animation of level select for each that was locked), unlocks the secret level once
     * the campaign is complete, and writes save.json.
     */
    public final void levelWon(final String levelId) {
        // The save returned by unlockAfterWin is stored and then written to disk, so the file
        // always holds the result of the last win.
        setSave(unlockAfterWin(levelId));
        SaveStore.write(save);
    }

    public final GameSave unlockAfterWin(final String levelId) {
        // Step one: every entry of the save's level list goes through UnlockByNameFunction with
        // the won level's id, and save is replaced by the result.
        setSave(new GameSave(save.name(), (List) ((TraversableLike) save.levels()).map(new UnlockByNameFunction(levelId), List$.MODULE$.canBuildFrom()),
            save.label(), save.hard(), save.version()));
        List<LevelDescriptor> levelList = getLevelDescriptors().getLevels();
        // Names of the save entries that pass EnabledFlagOf, then their indexes in the level data,
        // found through KeyIndexLookup and TupleSecondOf. The size check below requires exactly
        // one index for each name.
        Seq wonLevelNames = (Seq) ((TraversableLike) ((List) save.levels()).filter(new EnabledFlagOf())).map(new KeyOfFlagged(), List$.MODULE$.canBuildFrom());
        Seq wonLevelIndexes = (Seq) ((Seq) wonLevelNames.flatMap(new KeyIndexLookup(levelList), Seq$.MODULE$.canBuildFrom()))
            .map(new TupleSecondOf(), Seq$.MODULE$.canBuildFrom());
        // Each won index plus one, dropping indexes past the end. Example: with 4 levels and
        // indexes 0 and 3 won, this gives 1 and 4; 4 is dropped, so only level 1's id is unlocked.
        List toUnlockLevelNames = (List) ((TraversableLike) ((List) ((TraversableLike) wonLevelIndexes.toList()).map(new Incrementer(), List$.MODULE$.canBuildFrom()))
            .filter(new IndexBelow(levelList.size()))).map(new LevelAt(levelList), List$.MODULE$.canBuildFrom());
        // Predef.assert: every won level of the save must be in the level data.
        if (wonLevelNames.size() != wonLevelIndexes.size()) {
            throw new AssertionError("assertion failed: "
                + new UnlockDebugMessage(wonLevelNames, levelList, wonLevelIndexes, toUnlockLevelNames).apply());
        }
        scala.collection.Iterator<String> names = (scala.collection.Iterator<String>) toUnlockLevelNames.iterator();
        while (names.hasNext()) {
            final String name = names.next();
            // A level that FindLockedLevel still reports as locked gets an unlock animation
            // planned; otherwise the code only logs that it is already unlocked. UnlockLevelByName
            // is applied in both cases.
            Option<LevelDescriptor> locked = (Option) levelList.find(new LevelIdIs(name)).flatMap(new FindLockedLevel(this));
            if (locked.isDefined()) {
                new PlannedUnlockLogger(this, name).apply(locked.get());
            } else {
                new AlreadyUnlockedLogger(this, name).apply();
            }
            setSave((GameSave) new UnlockLevelByName(this).apply(save, name));
        }
        // Checked after the unlock loop, so the win that completes the campaign unlocks the secret
        // level in the same call.
        if (save.isGameWon()) {
            setSave(new GameSave(save.name(), (List) ((TraversableLike) save.levels()).map(new SecretLevelUnlock(), List$.MODULE$.canBuildFrom()),
                save.label(), save.hard(), save.version()));
        }
        // The field save keeps the value from before withUpdatedLevels; levelWon stores this
        // return value through setSave.
        return save.withUpdatedLevels();
    }

    /** Keeps level indexes that exist. */
    private static final class IndexBelow extends AbstractFunction1<Object, Object> {
        /**
         * The number of levels. apply returns true only for indexes below it.
         */
        private final int size;

        IndexBelow(int size) {
            this.size = size;
        }

        public Object apply(Object index) {
            return BoxesRunTime.boxToBoolean(BoxesRunTime.unboxToInt(index) < size);
        }
    }

    /** Level index to its id. */
    private static final class LevelAt extends AbstractFunction1<Object, String> {
        private final List<LevelDescriptor> levels;

        LevelAt(List<LevelDescriptor> levels) {
            this.levels = levels;
        }

        public String apply(Object index) {
            // Turns an index back into the string TranslationKeyOf gives for that level; the loop
            // above matches these strings against getLevelId through LevelIdIs.
            return new TranslationKeyOf().apply(levels.apply(BoxesRunTime.unboxToInt(index)));
        }
    }

    /** Level with the given id. */
    private static final class LevelIdIs extends AbstractFunction1<LevelDescriptor, Object> {
        private final String id;

        LevelIdIs(String id) {
            this.id = id;
        }

        public Object apply(LevelDescriptor level) {
            return BoxesRunTime.boxToBoolean(id.equals(level.getLevelId()));
        }
    }

    public final boolean isCampaignComplete() {
        return save.isGameWon();
    }

    /** Game won, or faked with -fakeGameWon. */
    public final boolean isDevModeActive() {
        Option<DevModeSettings> dev = SettingsStore.instance.getDevSettings();
        // True after the campaign is won, or when dev settings exist and their getSkipTutorial()
        // flag is set.
        return save.isGameWon() || (dev.isDefined() && dev.get().getSkipTutorial());
    }

    public final DevOptions getDevOptions() {
        return devOptions;
    }

    public final CardDeck getCards() {
        return cards;
    }

    public final CardDeck cards() {
        return cards;
    }

    public final CardDeck getCardLibrary() {
        return cards;
    }

    public final LevelDescriptors getLevelDescriptors() {
        // Asked from the provider on every call, not cached in a field of this class.
        return LevelDescriptorsProvider.instance.getDescriptors();
    }

    public final Option<LevelDescriptor> getCurrentLevel() {
        return currentLevel;
    }

    public final void setCurrentLevel(final Option<LevelDescriptor> level) {
        this.currentLevel = level;
    }

    public final NetworkManager getControls() {
        return controls;
    }

    public final Drawables getDrawables() {
        return drawables;
    }

    /** Forgets the match state before a new match. */
    public final void resetState() {
        // Advances the tweens by zero seconds, through the same path render() uses.
        soundPlayer.update(0.0f);
    }

    /** The tween manager as the screens drive it: updated each frame, targets cleared before reuse. */
    public final class SoundPlayer {
        public void update(final float delta) {
            // Advances the shared tweens by delta seconds.
            tweens.update(delta);
        }

        public void playAt(final Object target) {
            // playAt and attach do the same thing: both call killTarget on the shared tweens for
            // the given target.
            tweens.killTarget(target);
        }

        public void attach(final Object target) {
            tweens.killTarget(target);
        }
    }

    /** Whether dev mode (-dev) is on. */
    public static final class DevOptions {
        public boolean isEnabled() {
            // True whenever any dev settings were given, whatever their contents.
            return SettingsStore.instance.getDevSettings().isDefined();
        }
    }

    /** Drawables of the lobby. */
    public final class Drawables {
        public Drawable getSlotBackground() {
            // A new drawable is built on each call from the atlas region "lobbyControlLeft", so
            // the renderer's assets must already be loaded.
            return new TextureRegionDrawable(renderer.getAtlas().findRegion("lobbyControlLeft"));
        }
    }
}
