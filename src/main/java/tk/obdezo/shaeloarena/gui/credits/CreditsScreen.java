/*
 * Builds a credits screen on a two-column libGDX Table whose vertical placement is reset in a
 * loop. onInit fills the table with a title, a background picture, credit rows and spacers, then
 * adds a transparent click target, back and donate buttons and a hidden DonateDialogWidget.
 * onShown calls startFade, which puts the table below the screen and builds fadeSequence with a
 * completion callback that calls startFade again. updateLayout re-derives the background picture,
 * its cell height and the donate button's visibility from the save and dev mode. handlePointer
 * routes input to the dialog while it is visible, and otherwise to leaving the screen or opening
 * the dialog.
 */
package tk.obdezo.shaeloarena.gui.credits;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.Cell;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.ui.Widget;

import app.deferred.bR;

import scala.Predef$;
import scala.Tuple2;
import scala.collection.Seq;
import scala.collection.Seq$;
import scala.runtime.AbstractFunction0;
import scala.runtime.AbstractFunction0;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxedUnit;
import scala.runtime.BoxesRunTime;

import b.a.c_2;
import b.a.d_2;
import b.a.h_2;

import tk.obdezo.shaeloarena.AppInfo;
import tk.obdezo.shaeloarena.ControlEvent;
import tk.obdezo.shaeloarena.tween.TweenDsl;
import tk.obdezo.shaeloarena.diagnostics.Log;
import tk.obdezo.shaeloarena.diagnostics.Logger2;
import tk.obdezo.shaeloarena.functions.ArenaGame;
import tk.obdezo.shaeloarena.functions.DevModeLenses;
import tk.obdezo.shaeloarena.functions.SettingsStore;
import tk.obdezo.shaeloarena.gui.GameAction$;
import tk.obdezo.shaeloarena.gui.dialog.LocalizedLabel;
import tk.obdezo.shaeloarena.gui.dialog.LocalizedTextButton;
import tk.obdezo.shaeloarena.gui.dialog.ShaderImage;
import tk.obdezo.shaeloarena.gui.panel.DonateDialogWidget;
import tk.obdezo.shaeloarena.gui.screens.BaseScreen;
import tk.obdezo.shaeloarena.gui.screens.WidgetFactory;

public final class CreditsScreen extends BaseScreen implements ScreenListener {

    private final Logger2 log = Log.MODULE$
            .getLogger()
            .withPrefix("[CreditsScreen] ");

    /**
     * Two-column content table. Titles take a colspan-2 row, spacers take a lone empty cell, and
     * each credit line fills one role cell and one name cell. onInit lays it out and startFade
     * repositions it.
     */
    private Table table;

    /**
     * Built by startFade and replaced each time it completes. It is public because
     * ClearAudioAction reads it at click time. It stays null until onShown first calls startFade,
     * and onShow, onHide and ClearAudioAction all dereference it.
     */
    public c_2 fadeSequence;

    private ShaderImage backgroundImage;

    /**
     * Kept so that updateLayout can resize the background picture's cell after dev mode changes.
     */
    private Cell<ShaderImage> backgroundCell;

    /**
     * Overlay that starts hidden. While it is visible, handlePointer passes every event to it.
     */
    private DonateDialogWidget scrollPanel;

    /**
     * Visible only while dev mode is active, as set in updateLayout.
     */
    private LocalizedTextButton donateButton;

    @Override
    public final void onInit() {
        super.onInit();
        table = WidgetFactory.MODULE$.createTable();
        LocalizedLabel titleLabel = WidgetFactory.MODULE$.createLabel("" + AppInfo.MODULE$.getTitle() + "", WidgetFactory.defaultStyleName());
        titleLabel.setFontScale(4.0F);
        // colspan(2) makes the title span both credit columns, and row() starts the next row.
        table.add(titleLabel)
                .colspan(2).row();

        // The white region only serves to construct the image. setupBackgroundImage replaces it
        // straight away with a credits picture.
        backgroundImage = WidgetFactory.imageFromRegion(getAssets().getFullScreenWhite());
        setupBackgroundImage();
        // The cell is kept for updateLayout, and colspan(2) lets the picture span both columns.
        backgroundCell = table.add(backgroundImage).colspan(2);
        table.row();


        addSpacer();

        // Single credit lines pass cellAlign true, while every section below passes false. This
        // changes the flag that addCreditLine gives to bR.a for both labels' alignment.
        addCreditLine("creditsScreen.programmer", "#Alex Sample", true, 400, 20);
        addCreditLine("creditsScreen.graphics", "#Sam Sample", true, 400, 20);


        addSpacer();
        addSpacer();

        // Each tuple becomes one role/name row under the section title. addCreditSection builds
        // these rows with width 400 and pad 20 itself.
        addCreditSection("creditsScreen.tools", (Seq) Seq$.MODULE$.apply(Predef$.MODULE$.wrapRefArray((Object[]) new Tuple2[]{new Tuple2<>("#Scala", "#IntelliJ IDEA"),
                new Tuple2<>("#libGDX", "#Krita"),
                new Tuple2<>("#Audacity", "#GraphicsGale"),
                new Tuple2<>("#Affinity Designer", "#Affinity Photo"),
                new Tuple2<>("#Git", "#OBS Studio"),
                new Tuple2<>("#Linux (Kubuntu 16.04)", "#Windows 10")})), false, 400, 20);

        addCreditSection("creditsScreen.fonts", (Seq) Seq$.MODULE$.apply(Predef$.MODULE$.wrapRefArray((Object[]) new Tuple2[]{new Tuple2<>("#Thintel", "#contributor_51"), new Tuple2<>("#Alagard", "#contributor_52")})), false, 400, 20);

        // Pairs that appear twice in this list are added twice, because nothing removes
        // duplicates.
        addCreditSection("creditsScreen.sounds", (Seq) Seq$.MODULE$.apply(Predef$.MODULE$.wrapRefArray((Object[]) new Tuple2[]{
                new Tuple2<>("#Metal Clang", "#contributor_01"), new Tuple2<>("#Stick-Swoosh Whoosh", "#contributor_02"), new Tuple2<>("#Magic Strike", "#contributor_03"), new Tuple2<>("#Metal Hit", "#contributor_04"), new Tuple2<>("#Finger Snap", "#contributor_05"), new Tuple2<>("#Paper Flip", "#contributor_06"), new Tuple2<>("#Paper 1", "#contributor_07"), new Tuple2<>("#Sword", "#contributor_08"), new Tuple2<>("#Stone Hit", "#contributor_09"), new Tuple2<>("#Chest Creak", "#contributor_10"), new Tuple2<>("#Card Selected To Play", "#contributor_11"), new Tuple2<>("#Card Selected To Discard", "#contributor_12"), new Tuple2<>("#Stone Block Failure", "#contributor_13"), new Tuple2<>("#Stone Block Success", "#contributor_14"),
                new Tuple2<>("#Metal Clang1.aif", "#contributor_01"), new Tuple2<>("#Stick-Swoosh Whoosh", "#contributor_02"), new Tuple2<>("#Magic Strike.wav", "#contributor_03"), new Tuple2<>("#Metal hit with wooden block resonance", "#contributor_04"), new Tuple2<>("#Finger Snap", "#contributor_05"), new Tuple2<>("#Paper Flip", "#contributor_06"), new Tuple2<>("#Paper 1", "#contributor_07"), new Tuple2<>("#02SWORD02", "#contributor_08"), new Tuple2<>("#golpe cabeza", "#contributor_09"), new Tuple2<>("#Whosh - Reversed/Reverbed breath", "#contributor_15"), new Tuple2<>("#Unsheathed blade", "#contributor_16"), new Tuple2<>("#Mixed Whip Crack 1.wav", "#contributor_17"), new Tuple2<>("#fuse2.wav", "#contributor_18"), new Tuple2<>("#Wing Flap (Flag Flapping) 7a", "#contributor_19"), new Tuple2<>("#07024 space laser charging.wav", "#contributor_20"), new Tuple2<>("#Sword Slice", "#contributor_21"), new Tuple2<>("#Break 1.wav", "#contributor_22"), new Tuple2<>("#DR-100_0104.wav", "#contributor_23"), new Tuple2<>("#swoosh.wav", "#contributor_24"), new Tuple2<>("#teleport.mp3", "#contributor_25"), new Tuple2<>("#Buffer Spell", "#contributor_26"), new Tuple2<>("#Magic Smite.wav", "#contributor_27"), new Tuple2<>("#Moaning of the Dead, A.wav", "#contributor_28"), new Tuple2<>("#Short Laser Shots", "#contributor_29"), new Tuple2<>("#Arrow Impact ", "#contributor_30"), new Tuple2<>("#Regular Arrow Shot with rattle", "#contributor_31"), new Tuple2<>("#Sword Slash Attack", "#contributor_32"), new Tuple2<>("#mega-thunder.wav", "#contributor_33"), new Tuple2<>("#swoosh.wav", "#contributor_24"), new Tuple2<>("#Thump", "#contributor_34"), new Tuple2<>("#charging power", "#contributor_35"), new Tuple2<>("#Tornado.wav", "#contributor_36"), new Tuple2<>("#Flame Ignition", "#contributor_37"), new Tuple2<>("#swordraw.wav", "#contributor_38"), new Tuple2<>("#glass shatter.wav", "#contributor_39"), new Tuple2<>("#Door - Creak.wav", "#contributor_40"), new Tuple2<>("#Magical Zap.flac", "#contributor_32"), new Tuple2<>("#electric zap.aiff", "#contributor_41"), new Tuple2<>("#Cracking/Crunching, A.wav", "#contributor_28"), new Tuple2<>("#02874 laser harpoon shots.wav", "#contributor_20"), new Tuple2<>("#Hang Man's Rope", "#contributor_42"), new Tuple2<>("#Steam kettle boiling and whistling", "#contributor_43"), new Tuple2<>("#Whip Crack 01.wav", "#contributor_44"), new Tuple2<>("#sandfall5.wav", "#contributor_45"), new Tuple2<>("#Pig, 1960s", "#The British Library"), new Tuple2<>("#Cat Meowing.mp3", "#contributor_46"), new Tuple2<>("#dog.wav", "#contributor_47"), new Tuple2<>("#Angry cat Roo.wav", "#contributor_48"), new Tuple2<>("#HeavyBulletPing.mp3", "#contributor_49"), new Tuple2<>("#Flash and Quicksilver", "#contributor_50")
        })), false, 400, 20);

        addCreditSection("creditsScreen.music", (Seq) Seq$.MODULE$.apply(Predef$.MODULE$.wrapRefArray((Object[]) new Tuple2[]{new Tuple2<>("#contributor_53", "#contributor_54"),
                new Tuple2<>("#Good Morrow ~ Modern Renaissance Music", "#contributor_54"),
                new Tuple2<>("#contributor_55", "#"),
                new Tuple2<>("#Lost Dinasty", "#contributor_55"), new Tuple2<>("#Battle", "#Zelda Reorchestrated"), new Tuple2<>("#58 ambient orchestral piece", "#contributor_56")})), false, 400, 20);

        addSpacer();

        addSpacer();

        TweenDsl.MODULE$.wrapActor(table).addTo(getContentTable());
        // The table takes the full screen width so that the two 400-wide columns fit inside it.
        table.setWidth(ScreenSize.MODULE$.getFloatWidth());

        // Adds a fully transparent full-screen-white image to the content table. Clicking it runs
        // ClearAudioAction, which runs the current fadeSequence.
        TweenDsl.MODULE$.wrapActor(
                TweenDsl.MODULE$.wrapActor(
                        TweenDsl.MODULE$.wrapWidget(
                                (Widget) TweenDsl.MODULE$.wrapActor(
                                        WidgetFactory.imageFromRegion(getAssets().getFullScreenWhite())
                                ).setAlpha(0.0F)
                        ).fillWidget(true)
                ).addTo(getContentTable())
        ).onClick(new ClearAudioAction(CreditsScreen.this));


        // Back button at (5, 5). BackAction returns to the main menu, the same target as a Decline
        // event in handlePointer.
        TweenDsl.MODULE$.wrapActor(
                TweenDsl.MODULE$.wrapActor(
                        TweenDsl.MODULE$.wrapActor(
                                WidgetFactory.MODULE$.createTextButton("creditsScreen.backButton", "default")
                        ).onClick(new BackAction(CreditsScreen.this))
                ).addTo(getContentTable())
        ).positionAt(5.0F, 5.0F);

        // Donate button at (1100, 5). Its click goes to ShowCreditsAction, which calls onShow and
        // so reveals the dialog.
        donateButton = (LocalizedTextButton) TweenDsl
                .MODULE$.wrapActor(TweenDsl
                                .MODULE$.wrapActor(TweenDsl
                                                .MODULE$.wrapActor(
                                                        WidgetFactory
                                                                .MODULE$
                                                                .createTextButton("creditsScreen.donateButton",
                                                                        "default")
                                                ).onClick(new ShowCreditsAction(CreditsScreen.this))
                                ).addTo(
                                        getContentTable())
                ).positionAt(
                        1100.0F,
                        5.0F);

        // The dialog receives this screen as its owner and starts hidden. onShow and onHide toggle
        // it.
        scrollPanel = (DonateDialogWidget) TweenDsl.MODULE$.wrapActor(
                TweenDsl.MODULE$.wrapActor(
                        TweenDsl.MODULE$.wrapWidgetGroup(
                                new DonateDialogWidget(CreditsScreen.this)
                        ).fillGroup(true)
                ).addTo(getContentTable())).visible(false);

        // This must come last, because updateLayout uses backgroundCell and donateButton, which
        // are assigned above.
        updateLayout();
    }

    /**
     * Gives secretLevelWon() to bR.a together with suppliers of the credits-won-with-secret and
     * credits-won regions, and uses the result as the image region. It runs from onInit and from
     * each updateLayout, so a changed save is picked up.
     */
    private void setupBackgroundImage() {
        backgroundImage.setRegion((TextureRegion) bR.a.a(secretLevelWon())
                .a(new AbstractFunction0() {
                    public final Object apply() {
                        return getAssets().getCreditsWonWithSecret();
                    }
                })
                .a(new AbstractFunction0() {
                    public final Object apply() {
                        return getAssets().getCreditsWon();
                    }
                }));
    }

    /** Whether the save has the secret level won (the credits then show its picture too). */
    private static boolean secretLevelWon() {
        // Walks the save's levels in order. The first level whose name starts with "secret" and
        // that is completed returns true, and an empty list returns false.
        scala.collection.Iterator<tk.obdezo.shaeloarena.LevelSave> levels = WidgetFactory.MODULE$.getScreen().getSave().levels().iterator();
        while (levels.hasNext()) {
            tk.obdezo.shaeloarena.LevelSave level = levels.next();
            if (level.getName().startsWith("secret") && level.isCompleted()) {
                return true;
            }
        }
        return false;
    }

    /**
     * BaseScreen background hooks: the plain full-screen white region, a black color and no
     * tiling.
     */
    @Override
    public final TextureRegion getBackgroundRegion() {
        return getAssets().getFullScreenWhite();
    }

    @Override
    public final Color getBackgroundColor() {
        return Color.BLACK;
    }

    @Override
    public final boolean usesTiledBackground() {
        return false;
    }

    @Override
    public final void onShown() {
        super.onShown();
        log.debug("onShow: isGameWon = " + WidgetFactory.MODULE$.getScreen().isDevModeActive() + "");
        ArenaGame game = WidgetFactory.MODULE$.getScreen();
        // The callback passed here is ControllerNoOpAction, whose body is empty.
        game.hideLoadingOverlayAfterDelay(
                new ControllerNoOpAction(game)
        );
        // Each time the screen is shown, the table is reset below the screen and a fresh
        // fadeSequence replaces the old one before the layout is refreshed.
        startFade();
        updateLayout();
    }

    /**
     * Reapplies the state that can change while the screen is open. It is called from onInit,
     * onShown and the dev toggle in onUpdate.
     */
    private void updateLayout() {
        setupBackgroundImage();
        // Width is fixed at 1366. Height is the unboxed float from bR.a, which is given the dev
        // mode flag, ScrollStartOffsetAlt (1651) and ScrollEndOffsetAlt (0).
        backgroundCell.size(
                1366.0F,
                BoxesRunTime.unboxToFloat(bR.a.
                        a(WidgetFactory.MODULE$.getScreen().isDevModeActive())
                        .a(new ScrollStartOffsetAlt())
                        .a(new ScrollEndOffsetAlt())));
        // Invalidating the hierarchy makes the table and its parents lay out again, so the new
        // cell size takes effect.
        table.invalidateHierarchy();
        TweenDsl.MODULE$.wrapActor(donateButton).visible(WidgetFactory.MODULE$.getScreen().isDevModeActive());
    }

    /**
     * Repositions the table and builds a new fadeSequence. The completion callback calls this
     * method again, so each finished pass starts the next from the bottom.
     */
    public final void startFade() {
        // The table is attached to the game's sound player on every call, including each repeat
        // started by the completion callback.
        WidgetFactory.MODULE$.getScreen().getSoundPlayer().attach(table);

        // Start y is minus the table height, minus 2500, minus the bR.a result over
        // ScrollStartOffsetLayout (851) and ScrollEndOffsetLayout (0). For a table 3000 high this
        // gives -6351 with 851, or -5500 with 0.
        TweenDsl.MODULE$.wrapActor(table).positionAt(
                0.0F,
                -table.getHeight()
                        - 2500.0F
                        - BoxesRunTime.unboxToFloat(bR.a
                        .a(WidgetFactory.MODULE$.getScreen().isDevModeActive())
                        .a(new ScrollStartOffsetLayout(), new ScrollEndOffsetLayout()))
        );

        // Built from c_2.q() with 0.25 and a d_2.a on the table targeting x 0 and y equal to
        // screen height plus 2500 plus the ScrollStartOffset/ScrollEndOffset result. For a screen
        // height of 768 and 851 this is 4119. The third d_2.a argument comes from bR.a over
        // ScrollTopValue and ScrollTopFallback (70).
        fadeSequence = TweenDsl.MODULE$.chain(
                TweenDsl.MODULE$.chain(
                        c_2.q()
                                .d(0.25F)
                                .a(
                                        d_2.a(
                                                        table,
                                                        1,
                                                        BoxesRunTime.unboxToFloat(bR.a
                                                                .a(WidgetFactory.MODULE$.getScreen().isDevModeActive())
                                                                .a(new ScrollTopValue())
                                                                .a(new ScrollTopFallback()))
                                                )
                                                .a(
                                                        0.0F,
                                                        ScreenSize.MODULE$.getFloatHeight()
                                                                + 2500.0F
                                                                + BoxesRunTime.unboxToFloat(bR.a
                                                                .a(WidgetFactory.MODULE$.getScreen().isDevModeActive())
                                                                .a(new ScrollStartOffset(), new ScrollEndOffset())))
                                                .a(h_2.a))
                )
                        .then(new AbstractFunction0() {
                            // Completion step: calling startFade replaces fadeSequence, so later
                            // clicks, onShow and onHide act on the new sequence.
                            @Override
                            public final void apply$mcV$sp() {
                                CreditsScreen.this.startFade();
                            }

                            @Override
                            public final Object apply() {
                                apply$mcV$sp();
                                return BoxedUnit.UNIT;
                            }
                        })
        ).build();
    }

    /**
     * Reached from the donate button and from Accept or Right events in handlePointer. It needs
     * fadeSequence, so it depends on onShown having run.
     */
    @Override
    public final void onShow() {
        fadeSequence.f();
        TweenDsl.MODULE$.wrapActor(scrollPanel).visible(true);
    }

    /**
     * Counterpart of onShow. Hiding the dialog returns handlePointer to its own
     * Decline/Accept/Right handling.
     */
    @Override
    public final void onHide() {
        fadeSequence.g();
        TweenDsl.MODULE$.wrapActor(scrollPanel).visible(false);
    }

    /**
     * Returns whether the event was consumed. While the dialog is visible, every event goes to it
     * and its answer is returned. Otherwise Decline leaves for the main menu, Accept or Right open
     * the dialog, and any other kind returns false.
     */
    @Override
    public final boolean handlePointer(ControlEvent pointerEvent) {
        if (scrollPanel.isVisible()) {
            return scrollPanel.handleAction(pointerEvent.kind());
        } else {
            if (GameAction$.MODULE$.Decline().equals(pointerEvent.kind())) {
                WidgetFactory.MODULE$.getScreen().switchScreen(WidgetFactory.MODULE$.getScreen().getMainMenuScreen());
                return true;
            } else if (GameAction$.MODULE$.Accept().equals(pointerEvent.kind())
                    || GameAction$.MODULE$.Right().equals(pointerEvent.kind())) {
                onShow();
                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * isKeyJustPressed is true only on the frame the key goes down, so holding the key flips the
     * skip-tutorial dev flag once. Without dev settings the key is ignored.
     */
    @Override
    public final void onUpdate(float delta) {
        super.onUpdate(delta);
        // 67 is the Backspace key
        if (SettingsStore.MODULE$.getDevSettings().isDefined() && Gdx.input.isKeyJustPressed(67)) {
            // The lens applies InvertFlagFunction to the stored flag. updateLayout then refreshes
            // the background and donate button from the game's dev mode state.
            SettingsStore.MODULE$.updateDevSettings(DevModeLenses.instance.getSkipTutorialLens().modify(new InvertFlagFunction()));
            updateLayout();
        }
    }

    /**
     * Adds one table row. The role label goes in the left cell with width textWidth and right
     * padding cellPad, and the name label goes in the right cell with the same width and left
     * padding. row() then ends the row. Both strings go to createLabel unchanged.
     */
    public final void addCreditLine(String role, String name, boolean cellAlign, int textWidth, int cellPad) {
        LocalizedLabel roleLabel = WidgetFactory.MODULE$.createLabel(role, WidgetFactory.defaultStyleName());
        // Role alignment is the unboxed int from bR.a given cellAlign, AlignLeftValue (16) and
        // AlignLeftFallback (1). In libGDX Align, 16 is right and 1 is center.
        roleLabel.setAlignment(BoxesRunTime.unboxToInt(bR.a.a(cellAlign)
                .a(new AlignLeftValue())
                .a(new AlignLeftFallback())));
        TweenDsl.MODULE$.wrapActor(roleLabel).addToTable(table).width(textWidth).padRight(cellPad);

        LocalizedLabel nameLabel = WidgetFactory.MODULE$.createLabel(name, WidgetFactory.defaultStyleName());
        // Name alignment comes the same way from PadValue (8) and PadFallback (1). In libGDX
        // Align, 8 is left.
        nameLabel.setAlignment(BoxesRunTime.unboxToInt(bR.a.a(cellAlign)
                .a(new PadValue())
                .a(new PadFallback())));
        TweenDsl.MODULE$.wrapActor(nameLabel).addToTable(table).width(textWidth).padLeft(cellPad).row();
    }

    /**
     * A lone empty 20-high cell on its own row gives a vertical gap between groups.
     */
    private void addSpacer() {
        table.add().height(20.0F).row();
    }

    /**
     * Adds a title row spanning both columns, then one credit line per tuple in order, then a
     * spacer. An empty sequence leaves only the title and the spacer. Rows use width 400 and pad
     * 20 whatever textWidth and cellPad hold, while cellAlign is passed through.
     */
    private void addCreditSection(String title, Seq<Tuple2<String, String>> credits, boolean cellAlign, int textWidth, int cellPad) {
        TweenDsl.MODULE$.wrapActor(WidgetFactory.MODULE$.createLabel(title, WidgetFactory.defaultStyleName()))
                .addToTable(table).colspan(2).row();

        credits.foreach(new AbstractFunction1() {
            @Override
            public final Object apply(Object obj) {
                // Each element is cast to a (role, name) pair of Strings, so any other element
                // type throws ClassCastException.
                Tuple2 tupledParam = (Tuple2) obj;
                Tuple2 currentTuple = tupledParam;
                CreditsScreen.this.addCreditLine((String) currentTuple._1(), (String) currentTuple._2(), cellAlign, 400, 20);
                return BoxedUnit.UNIT;
            }
        });
        addSpacer();
    }

}
