/*
 * Static helpers for two screens: a card board and a settings menu, with callbacks built as Scala
 * function objects. On the board, cards get a big or mini view added to the card layer, stored on
 * a window and placed at an offset from it; they can be tweened toward another window, or tweened
 * together in one timeline. After a game, the helpers choose the next level, a replay or the
 * credits. In settings, they build a fixed-size dialog with main, volume and controls pages, each
 * added hidden through addTab; page 0 is then shown, and each slider writes to the settings and
 * saves them on every change.
 */
package app.ui;

import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Cell;
import com.badlogic.gdx.scenes.scene2d.ui.Table;

import app.deferred.BoolMapper;
import app.deferred.Registry;
import app.deferred.syntax.PipeOps;
import functional.syntax.std.CacheOptions;

import com.game.assets.Assets;

import scala.Enumeration;
import scala.Function1;
import scala.Function2;
import scala.MatchError;
import scala.None$;
import scala.Option;
import scala.Option$;
import scala.Predef$;
import scala.Serializable;
import scala.Some;
import scala.StringContext;
import scala.Tuple2;
import scala.collection.IterableLike;
import scala.collection.Seq;
import scala.collection.Seq$;
import scala.collection.TraversableLike;
import scala.collection.immutable.List;
import scala.collection.immutable.List$;
import scala.collection.immutable.Nil$;
import scala.runtime.AbstractFunction0;
import scala.runtime.AbstractFunction1;
import scala.runtime.AbstractFunction1;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxedUnit;
import scala.runtime.BoxesRunTime;
import scala.runtime.VolatileObjectRef;
import scala.util.Random$;

import tk.obdezo.shaeloarena.ControlEvent;
import tk.obdezo.shaeloarena.GameSettings;
import tk.obdezo.shaeloarena.functions.ArenaGame;
import tk.obdezo.shaeloarena.gui.screens.BaseScreen;
import tk.obdezo.shaeloarena.gui.GameAction$;
import tk.obdezo.shaeloarena.gui.panel.BigCardWidget;
import tk.obdezo.shaeloarena.gui.panel.DonationOverlay;
import tk.obdezo.shaeloarena.gui.panel.DonationWindow;
import tk.obdezo.shaeloarena.gui.panel.MiniCard;
import tk.obdezo.shaeloarena.gui.components.SliderModel;
import tk.obdezo.shaeloarena.gui.components.SliderValueValidator;
import tk.obdezo.shaeloarena.gui.components.menu.ContainerLayout;
import tk.obdezo.shaeloarena.gui.input.ControlContainer;
import tk.obdezo.shaeloarena.gui.input.PercentSelector;
import tk.obdezo.shaeloarena.gui.input.SkinnedFocusableRow;
import tk.obdezo.shaeloarena.gui.credits.ScreenSize;
import tk.obdezo.shaeloarena.gui.screens.board.BoardScreen;
import app.ui.CardPairMapper;
import tk.obdezo.shaeloarena.gui.screens.board.CardPositioner;
import tk.obdezo.shaeloarena.gui.screens.board.CardViewCreator;
import tk.obdezo.shaeloarena.gui.screens.board.CardViewMapper;
import tk.obdezo.shaeloarena.gui.screens.board.OffsetAdder;
import tk.obdezo.shaeloarena.gui.screens.board.OffsetIfFalse;
import tk.obdezo.shaeloarena.gui.screens.board.OffsetIfTrue;
import tk.obdezo.shaeloarena.gui.screens.board.ResultKind;
import tk.obdezo.shaeloarena.gui.screens.board.TimelineAppender;
import tk.obdezo.shaeloarena.gui.screens.WidgetFactory;
import tk.obdezo.shaeloarena.gui.levels.LobbyScreen;
import tk.obdezo.shaeloarena.gui.screens.settings.ActiveFilter;
import tk.obdezo.shaeloarena.gui.screens.settings.BackgroundTapListener;
import tk.obdezo.shaeloarena.gui.screens.settings.ControlBindingList;
import tk.obdezo.shaeloarena.gui.screens.settings.ControlLayoutKind;
import tk.obdezo.shaeloarena.gui.screens.settings.ControlsRowAdder;
import tk.obdezo.shaeloarena.gui.screens.settings.ControlsRowMapper;
import tk.obdezo.shaeloarena.gui.screens.settings.ControlsRowSetter;
import tk.obdezo.shaeloarena.gui.screens.settings.InactiveFilter;
import tk.obdezo.shaeloarena.gui.screens.settings.MasterVolumeApply;
import tk.obdezo.shaeloarena.gui.screens.settings.MasterVolumeChange;
import tk.obdezo.shaeloarena.gui.screens.settings.MusicVolumeApply;
import tk.obdezo.shaeloarena.gui.screens.settings.MusicVolumeChange;
import tk.obdezo.shaeloarena.gui.screens.settings.NonEmptyFilter;
import tk.obdezo.shaeloarena.gui.screens.settings.OpenControlsAction;
import tk.obdezo.shaeloarena.gui.screens.settings.OpenVolumeAction;
import tk.obdezo.shaeloarena.gui.screens.settings.PlayerLabelMapper;
import tk.obdezo.shaeloarena.gui.screens.settings.PlayerRowMapper;
import tk.obdezo.shaeloarena.gui.screens.settings.PlayerSlotMapper;
import tk.obdezo.shaeloarena.gui.screens.settings.ReturnFromControls;
import tk.obdezo.shaeloarena.gui.screens.settings.ReturnFromVolume;
import tk.obdezo.shaeloarena.gui.screens.settings.ReturnToMainAction;
import tk.obdezo.shaeloarena.gui.screens.settings.Section;
import tk.obdezo.shaeloarena.gui.screens.settings.SettingsScreen;
import tk.obdezo.shaeloarena.gui.screens.settings.SfxVolumeApply;
import tk.obdezo.shaeloarena.gui.screens.settings.SfxVolumeChange;
import tk.obdezo.shaeloarena.gui.screens.settings.StageClickListener;
import tk.obdezo.shaeloarena.gui.screens.settings.VolumeSliderRegistrar;
import tk.obdezo.shaeloarena.gui.dialog.LocalizedLabel;
import tk.obdezo.shaeloarena.gui.dialog.ShaderImage;
import tk.obdezo.shaeloarena.ai.CardRef;
import tk.obdezo.shaeloarena.card.GameState;
import tk.obdezo.shaeloarena.ai.GameTeam;
import tk.obdezo.shaeloarena.ai.LevelDescriptor;
import tk.obdezo.shaeloarena.ai.LevelDescriptorsProvider;
import tk.obdezo.shaeloarena.ai.PlayerRef;
import tk.obdezo.shaeloarena.ai.PlayerRenderInfo;
import tk.obdezo.shaeloarena.util.DelayedTasks;
import tk.obdezo.shaeloarena.tween.TweenHelper;

/**
 * Abstract only as a holder: the registry is its one instance member, and every helper below is
 * static and works on the screen it is given.
 */
public abstract class BoardUiHelper {

  /**
   * Each instance builds its own DefaultRegistrar, whose constructor binds the registry it
   * creates.
   */
  private final Registry<Lens> registry = new DefaultRegistrar();

  public final Registry<Lens> getRegistry() {
    return registry;
  }


  // region BoardScreen actions
  public static void applyCardSeq(BoardScreen s, Seq s1) {
    // Wraps the optional card view of a window in an Iterable, so in the flatMap below a window
    // with no card view adds nothing and one with a view adds one mapped element.
    final class CardOptionMapper extends AbstractFunction1 implements Serializable {
      private final BoardScreen screen;

      @Override
      public final Object apply(Object o) {
        DonationWindow window = (DonationWindow) o;
        return Option$.MODULE$.option2Iterable(window.cardView().map(new CardViewMapper(screen, window)));
      }

      CardOptionMapper(BoardScreen screen) {
        this.screen = screen;
      }
    }
    // One tween per card view is pushed into a single sequence, which is then started.
    Seq indexed = (Seq) ((IterableLike) s1.flatMap(new CardOptionMapper(s), Seq$.MODULE$.canBuildFrom()))
        .zipWithIndex(Seq$.MODULE$.canBuildFrom());
    // Folds the (element, index) pairs left, starting from the value b.a.c_2.q().s() returns, with
    // TimelineAppender adding each pair; the fold result's t() is wrapped and played once, after
    // every element is in.
    TweenHelper.INSTANCE.richTimeline(
        ((b.a.c_2) indexed.$div$colon(b.a.c_2.q().s(), new TimelineAppender(s))).t()).play();
  }

  /**
   * Pairs each team member's CardPairMapper result with the member itself, in member order; zip
   * stops at the shorter list, so both lists have the team's size when the mapper keeps one result
   * per member.
   */
  public static List mapCardList(BoardScreen s, GameTeam gameTeam, boolean z) {
    return (List) ((List)
      ((TraversableLike) gameTeam.getMembers()).map(new CardPairMapper(s, z), List$.MODULE$.canBuildFrom())).
        zip(gameTeam.getMembers(), List$.MODULE$.canBuildFrom());
  }

  public static void runDelayedCardAction(BoardScreen s, DonationOverlay d, int i, int i2) {
    // Holds the two indices fixed at creation; the handler later supplies only the third argument
    // of handleCardClick.
    final class DelayedCardAction extends AbstractFunction1 implements Serializable {
      private final BoardScreen screen;
      private final int first;
      private final int second;

      @Override
      public final void apply$mcVI$sp(int value) {
        // For example, with first 2 and second 5, a click value of 7 calls handleCardClick(2, 5,
        // 7).
        screen.handleCardClick(first, second, value);
      }

      @Override
      public final Object apply(Object o) {
        // Generic entry point: unboxes the Integer and returns Unit, so boxed and primitive
        // callers reach the same code.
        apply$mcVI$sp(BoxesRunTime.unboxToInt(o));
        return BoxedUnit.UNIT;
      }

      DelayedCardAction(BoardScreen screen, int first, int second) {
        this.screen = screen;
        this.first = first;
        this.second = second;
      }
    }
    d.setClickHandler(CacheOptions.some(new DelayedCardAction(s, i, i2)));
  }

  public static void attachCardOption(BoardScreen s, boolean z, Option option, DonationWindow d) {
    // The option is stored on the window before any move, so the window keeps the view even when
    // no repositioning is asked for, and a None clears it.
    d.setCardView(option);
    final class CardMoveAction extends AbstractFunction1 implements Serializable {
      private final BoardScreen screen;
      private final boolean reposition;
      private final DonationWindow window;

      @Override
      public final Object apply(Object o) {
        DonationOverlay view = (DonationOverlay) o;
        // Only when reposition is true: the window's position runs through OffsetAdder with the
        // side-dependent cardOffset, and the result through CardPositioner onto the view;
        // otherwise the view keeps its place.
        if (reposition) {
          Tuple2 offset = screen.cardOffset(window.isOpponent());
          Tuple2 position = TweenHelper.INSTANCE.richActor((Actor) window).position();
          Object shifted = PipeOps.pipe(position, new OffsetAdder(offset));
          return PipeOps.pipe(shifted, new CardPositioner(view));
        }
        return BoxedUnit.UNIT;
      }

      CardMoveAction(BoardScreen screen, boolean reposition, DonationWindow window) {
        this.screen = screen;
        this.reposition = reposition;
        this.window = window;
      }
    }
    // Option.foreach runs the action only for Some; with None nothing moves.
    option.foreach(new CardMoveAction(s, z, d));
  }

  public static Option findCardOption(
    BoardScreen s, CardRef card, PlayerRef r, boolean z) {
    final class RenderInfoPairer extends AbstractFunction1 implements Serializable {
      private final PlayerRef player;

      @Override
      public final Object apply(Object o) {
        GameState state = (GameState) o;
        PlayerRenderInfo info = state.renderInfoFor(player);
        return new Tuple2<>(state, info);
      }

      RenderInfoPairer(PlayerRef player) {
        this.player = player;
      }
    }
    // Returns None when the screen has no game state; otherwise it pairs that state with the
    // player's render info and passes the pair to CardViewCreator with the card and the big flag.
    return s.gameState().
        map(new RenderInfoPairer(r)).
        map(new CardViewCreator(s, card, z));
  }

  public static DonationOverlay createCardView(BoardScreen screen, CardRef card, boolean z) {
    DonationOverlay view;
    // The flag picks the widget: true gives a BigCardWidget, false a MiniCard, both made for the
    // same game instance.
    if (z) {
      view = new BigCardWidget(card, WidgetFactory.INSTANCE.game());
    } else {
      view = new MiniCard(card, WidgetFactory.INSTANCE.game());
    }
    // The view is added to the card layer before logging; libGDX appends it as the layer's last
    // child, so the printed zIndex is its place in that layer.
    screen.cardLayer().addActor((Actor) view);
    Predef$ p = Predef$.MODULE$;
    // Four string parts around three values, printed to standard output: the card, the big flag
    // and the z-index.
    StringContext ctx = new StringContext(Predef$.MODULE$.wrapRefArray(new String[]{"created new card ", ", bigCard ", ", zIndex = ", ""}));
    p.println(
      ctx.
        s(
          Predef$.MODULE$.genericWrapArray(
            new Object[]{card, Boolean.valueOf(z), Integer.valueOf(((Actor) view).getZIndex())}
          )
        )
    );
    return view;
  }

  public static void playDiscardSound(BoardScreen s) {
    final class PlayDiscardSound extends AbstractFunction0 implements Serializable {
      private final BoardScreen screen;

      @Override
      public final void apply$mcV$sp() {
        Assets.soundsFor(screen).discardSound().play();
      }

      @Override
      public final Object apply() {
        apply$mcV$sp();
        return BoxedUnit.UNIT;
      }

      PlayDiscardSound(BoardScreen screen) {
        this.screen = screen;
      }
    }
    // The delay is nextFloat() times 0.2, so it falls in [0, 0.2) and discard sounds scheduled
    // together do not all start at once; the last argument is the task's label.
    DelayedTasks.INSTANCE.schedule(new PlayDiscardSound(s), Random$.MODULE$.nextFloat() * 0.2f, "discard - card sound");
  }

  public static Option animateCardMove(BoardScreen boardScreen, DonationWindow donationWindow, DonationWindow donationWindow2, Tuple2 tuple2, float durationSeconds) {
    final class CardAnimationMapper extends AbstractFunction1 implements Serializable {
      private final BoardScreen screen;
      private final DonationWindow source;
      private final DonationWindow target;
      private final Tuple2 extraOffset;
      private final float duration;

      @Override
      public final Object apply(Object o) {
        DonationOverlay view = (DonationOverlay) o;
        boolean opponent = source.isOpponent();
        // Offset = cardOffset(view is a MiniCard) plus OffsetIfTrue when the source window is the
        // opponent's, else OffsetIfFalse; note the source's side is used, not the target's.
        Tuple2 offset = TweenHelper.INSTANCE.richTuple(screen.cardOffset(view instanceof MiniCard))
            .plus((Tuple2) BoolMapper.INSTANCE.of(opponent).ifTrue(new OffsetIfTrue()).orElse(new OffsetIfFalse()));
        // Tweens the view, over duration, to the target window's position plus extraOffset plus
        // the offset above.
        return TweenHelper.INSTANCE.richTween(b.a.d_2.a(view, 1, duration))
            .moveTo(TweenHelper.INSTANCE.richTuple(TweenHelper.INSTANCE.richTuple(
                TweenHelper.INSTANCE.richActor((Actor) target).position()).plus(extraOffset)).plus(offset));
      }

      CardAnimationMapper(BoardScreen screen, DonationWindow source, DonationWindow target, Tuple2 extraOffset,
          float duration) {
        this.screen = screen;
        this.source = source;
        this.target = target;
        this.extraOffset = extraOffset;
        this.duration = duration;
      }
    }
    Option runDelay = donationWindow.cardView();
    // None when the source window holds no card view, so callers get a tween only for windows that
    // have a card.
    return runDelay.map(new CardAnimationMapper(boardScreen, donationWindow, donationWindow2, tuple2, durationSeconds));
  }
  // endregion


  public static void onContinue(BoardScreen s) {
    proceedToNext(s);
  }

  private static void proceedToNext(BoardScreen s) {
    // The session is stopped before anything reads the result or changes screens.
    s.log().debug("handleContinue");
    s.session().stop();

    BoardScreen boardScreen = s;
    // getOrFail is used with a message, so reaching this with no result recorded counts as a
    // broken precondition rather than a no-op.
    Enumeration.Value result = (Enumeration.Value) TweenHelper.INSTANCE.richOption(boardScreen.result()).getOrFail("result must be filled");

    Seq list = (Seq)
        TweenHelper.INSTANCE.richOption(WidgetFactory.INSTANCE.game().lobbyScreen().pendingInputs).getOrFail("we are in board, inputs must have been filled");
    LobbyScreen lobbyScreen = WidgetFactory.INSTANCE.game().lobbyScreen();
    lobbyScreen.savedInputs = CacheOptions.some(list);

    Option optMove;
    // Won: the level is looked up by the session's level id; a last level or an unknown id gives
    // None, otherwise the next level's id. Lost or drawn replays currentLevel's id; any other
    // value throws MatchError.
    if (ResultKind.INSTANCE.won().equals(result)) {
      final class NextLevelMapper extends AbstractFunction1 implements Serializable {
        @Override
        public final Object apply(Object o) {
          LevelDescriptor descriptor = (LevelDescriptor) o;
          if (descriptor.isLast()) {
            return None$.MODULE$;
          }
          return CacheOptions.some(descriptor.nextLevelId());
        }
      }
      optMove = LevelDescriptorsProvider.INSTANCE.find(s.session().level().getLevelId()).flatMap(new NextLevelMapper());
    } else if (ResultKind.INSTANCE.lost().equals(result) || ResultKind.INSTANCE.drawn().equals(result)) {
      optMove = CacheOptions.some(s.currentLevel().getLevelId());
    } else {
      throw new MatchError(result);
    }

    // Dialogs are hidden before the screen switch that follows.
    boardScreen.hideDialogs();
    // Given a level id, it selects that level on the level-select screen and then shows that
    // screen.
    final class ContinueSetScreen extends AbstractFunction1 implements Serializable {
      private final BoardScreen screen;

      @Override
      public final Object apply(Object o) {
        String level = (String) o;
        WidgetFactory.INSTANCE.game().levelSelectScreen().selectLevel(level);
        ArenaGame game = WidgetFactory.INSTANCE.game();
        game.showScreen(WidgetFactory.INSTANCE.game().levelSelectScreen());
        return BoxedUnit.UNIT;
      }

      ContinueSetScreen(BoardScreen screen) {
        this.screen = screen;
      }
    }
    // With no level to move to, it shows the credits screen if the campaign is complete, else the
    // level-select screen.
    final class ContinueRunnable extends AbstractFunction0 implements Serializable {
      private final BoardScreen screen;

      @Override
      public final void apply$mcV$sp() {
        if (WidgetFactory.INSTANCE.game().isCampaignComplete()) {
          ArenaGame game = WidgetFactory.INSTANCE.game();
          game.showScreen(WidgetFactory.INSTANCE.game().creditsScreen());
          return;
        }
        ArenaGame game = WidgetFactory.INSTANCE.game();
        game.showScreen(WidgetFactory.INSTANCE.game().levelSelectScreen());
      }

      @Override
      public final Object apply() {
        apply$mcV$sp();
        return BoxedUnit.UNIT;
      }

      ContinueRunnable(BoardScreen screen) {
        this.screen = screen;
      }
    }
    // The one-argument function handles a present level id and the no-argument one handles None,
    // as their types show.
    TweenHelper.INSTANCE.richOption(optMove).fold(
      new ContinueSetScreen(s), new ContinueRunnable(s)
    );
  }

  public static void returnToMenu(BoardScreen s) {
    BoardScreen boardScreen = s;
    boardScreen.hideDialogs();
    ArenaGame game = WidgetFactory.INSTANCE.game();
    game.showScreen(WidgetFactory.INSTANCE.game().levelSelectScreen());
  }

  public static boolean onWinDialogAction(BoardScreen s, ControlEvent e) {

    BoardScreen boardScreen = s;
    Screen screen = WidgetFactory.INSTANCE.game().getScreen();
    // Only warns on the active-screen check; handling goes on even when this screen is not active.
    if (screen != boardScreen) {
      boardScreen.log().warn((new StringContext(Predef$.MODULE$.wrapRefArray(new String[]{"onWinDialogAction: called when active screen is not this"}))).s(Predef$.MODULE$.genericWrapArray(new Object[0])));
    }

    boolean hasOverlay = WidgetFactory.INSTANCE.game().isLoadingOverlayShown();
    // While the loading overlay is up, input is ignored and false tells the caller it was not
    // handled.
    if (hasOverlay) {
      boardScreen.log().debug(new StringContext(Predef$.MODULE$.wrapRefArray(new String[]{"onWinDialogAction: loading overlay shown, ignoring"}))
        .s(Predef$.MODULE$.genericWrapArray(new Object[0])));
      return false;
    }


    Enumeration.Value vals = e.action();
    // Accept runs the same continue path as onContinue and Decline returns to level select; both
    // report true.
    if (GameAction$.MODULE$.Accept().equals(vals)) {
      proceedToNext(boardScreen);
      return true;
    }

    if (GameAction$.MODULE$.Decline().equals(vals)) {
      returnToMenu(boardScreen);
      return true;
    }


    // Any other action is logged as an error with the event, and false is returned.
    boardScreen.log().error((new StringContext(Predef$.MODULE$.wrapRefArray(new String[]{"Unknown action ", ""})))
      .s(Predef$.MODULE$.genericWrapArray(new Object[]{e})));
    return false;
  }




  // region SettingsScreen

  public static Cell addInfoLabel(SettingsScreen s, LocalizedLabel label) {
    // Expands horizontally, fills its cell, pads 4 on the sides and 5 below; row() makes the next
    // add start a new row.
    Cell cell = TweenHelper.INSTANCE.richCell(s.contentTable().add(label).expandX().fill()).padSides(4.0F).padBottom(5.0F);
    cell.row();
    return cell;
  }

  public static LocalizedLabel wrapped(LocalizedLabel label) {
    // Returns the same label after turning wrapping on, so it can be used inline when adding.
    label.setWrap(true);
    return label;
  }

  public static void buildSettingsUi(SettingsScreen screen) {
    SettingsScreen s = screen;
    // Background

    s.setBackground(new ShaderImage(Assets.texturesFor((BaseScreen) s).settingsBackground()));
    // The background is tinted black; it covers the whole screen but starts hidden, and tapping it
    // goes to BackgroundTapListener.
    s.background().setColor(Color.BLACK);

    screen.root().addActor(screen.background());
    screen.background().setSize(ScreenSize.INSTANCE.width(), ScreenSize.INSTANCE.height());
    screen.background().setVisible(false);
    TweenHelper.INSTANCE.richActor((Actor) screen.background()).onClick(
      new BackgroundTapListener(s)
    );
    // The dialog and its frame share the 546 by 675 size that addTab also gives each page table;
    // transform lets the dialog be scaled or rotated as one group.
    s.setDialog(new Table());
    screen.dialog().setTransform(true);
    screen.dialog().setSize(546.0F, 675.0F);
    ShaderImage frame =
        new ShaderImage(Assets.texturesFor((BaseScreen) screen).settingsFrame());
    s.dialog().addActor(frame);
    frame.setSize(
      546.0F,
      675.0F);

    s.dialog().addListener(new StageClickListener());
    s.setPages(new Table());

    s.pages().setTransform(true);

    // The pages table fills the dialog; addTab stacks each page table inside it.
    screen.dialog()
        .add(s.pages())
        .expand().fill();

    // The container list is reset to empty so that each addTab call below appends in order: main,
    // volume, controls.
    s.setContainers((List) Nil$.MODULE$);


    ControlContainer mainContainer = new ControlContainer(ContainerLayout.INSTANCE.standard(),
            "main", CacheOptions.some("settings.main.title"));

    SkinnedFocusableRow mainVolume = WidgetFactory.INSTANCE.button("settings.button.volume", "volume", true);
    TweenHelper.INSTANCE.richActor((Actor) mainVolume).onClick(
        new OpenVolumeAction(s)
    );
    SkinnedFocusableRow mainControls = WidgetFactory.INSTANCE.button("settings.button.controls", "controls", true);
    TweenHelper.INSTANCE.richActor((Actor) mainControls).onClick(
        new OpenControlsAction(s)
    );


    SkinnedFocusableRow mainBack = WidgetFactory.INSTANCE.button("settings.button.back", "back", true);
    TweenHelper.INSTANCE.richActor((Actor) mainBack).onClick(
        new ReturnToMainAction(s)
    );

    // A 10-unit spacer row sits above the three buttons; finish is called only after every row is
    // added.
    mainContainer.add().height(10.0F).row();
    mainContainer.addRow(mainVolume);
    mainContainer.addRow(mainControls);
    mainContainer.addRow(mainBack);

    mainContainer.finish();

    addTab(s, mainContainer);

    ControlContainer volumePage = new ControlContainer(ContainerLayout.INSTANCE.standard(),
        "volume", CacheOptions.some("settings.volume.title"));

    SkinnedFocusableRow volumeBack = WidgetFactory.INSTANCE.button("settings.button.back", "back", true);
    TweenHelper.INSTANCE.richActor((Actor) volumeBack).onClick(
        new ReturnFromVolume(s)
    );

    // One settings object is shared by the three sliders: each reads its start value from it and
    // writes changes back to it.
    final GameSettings settings = WidgetFactory.INSTANCE.game().settings();

    PercentSelector master = WidgetFactory.INSTANCE.percentSelector("settings.volume.master", "master",
      WidgetFactory.volumeMin(),
      WidgetFactory.volumeMax(),
      WidgetFactory.volumeStep());

    PercentSelector sfx = WidgetFactory.INSTANCE.percentSelector("settings.volume.sfx", "sfx",
      WidgetFactory.volumeMin(),
        WidgetFactory.volumeMax(),
        WidgetFactory.volumeStep());

    PercentSelector music = WidgetFactory.INSTANCE.percentSelector("settings.volume.music", "music",
      WidgetFactory.volumeMin(),
        WidgetFactory.volumeMax(),
        WidgetFactory.volumeStep());

    // The change function reads a slider's start value from the settings; the apply function
    // writes a new value back. Only the sfx applier is built without the screen.
    addSliderRow(s, master, new MasterVolumeChange(),
                    new MasterVolumeApply(s), settings);
    addSliderRow(s, sfx, new SfxVolumeChange(),
            new SfxVolumeApply(), settings);
    addSliderRow(s, music, new MusicVolumeChange(),
            new MusicVolumeApply(s), settings);
    
    // Sliders are registered on the volume page in the order master, sfx, music, before its back
    // button is added.
    List sliders = List$.MODULE$.apply(Predef$.MODULE$.wrapRefArray((Object[]) new PercentSelector[]{master, sfx, music}));
    final VolumeSliderRegistrar volumeSliderRegistrar = new VolumeSliderRegistrar(volumePage);
    sliders.foreach(volumeSliderRegistrar);


    volumePage.addRow(volumeBack);
    volumePage.finish();

    addTab(s, volumePage);


    ControlContainer controlsPage = new ControlContainer(ContainerLayout.INSTANCE.standard(), "controls",
            CacheOptions.some("settings.controls.title"));

    SkinnedFocusableRow controlsBack = WidgetFactory.INSTANCE.button("settings.button.back", "back", true);
    TweenHelper.INSTANCE.richActor((Actor) controlsBack).onClick(
        new ReturnFromControls(s)
    );

    Seq playerTexts = (Seq) ((TraversableLike) Seq$.MODULE$.apply(Predef$.MODULE$.wrapRefArray((Object[]) new String[]{"p1", "p2"})))
        .flatMap(new PlayerLabelMapper(), Seq$.MODULE$.canBuildFrom());
    // Starts with an empty elem and is handed to PlayerSlotMapper; getLazy below fills such a
    // holder with a Section once.
    VolatileObjectRef sectionRef = VolatileObjectRef.zero();
    Seq slotTexts = (Seq) ((TraversableLike) Seq$.MODULE$.apply(Predef$.MODULE$.wrapIntArray(new int[]{1, 2})))
        .flatMap(new PlayerSlotMapper(s, sectionRef), Seq$.MODULE$.canBuildFrom());

    // zip stops at the shorter sequence; pairs failing NonEmptyFilter are dropped before each is
    // mapped into a row for the binding factory.
    Seq rowData = (Seq)
        ((TraversableLike) slotTexts.zip(playerTexts, Seq$.MODULE$.canBuildFrom())).withFilter(new NonEmptyFilter())
          .map(new PlayerRowMapper(s), Seq$.MODULE$.canBuildFrom());
    ControlBindingList bindingList = s.bindingFactory().create(rowData);

    LocalizedLabel info = WidgetFactory.INSTANCE.label("settings.controls.info", WidgetFactory.smallLabelStyle());
    info.setFontScale(1.0F);
    TweenHelper.INSTANCE.richActor((Actor) info).addToTable(controlsPage).row();

    Seq labels = bindingList.bindings();
    // The four directions, in the order up, down, left, right, line up by position with the
    // bindings.
    Seq roleList = (Seq)
        Seq$.MODULE$.apply(Predef$.MODULE$.wrapRefArray((Object[]) new Enumeration.Value[]{
            ControlLayoutKind.INSTANCE.up(), ControlLayoutKind.INSTANCE.down(), ControlLayoutKind.INSTANCE.left(), ControlLayoutKind.INSTANCE.right()
        }));

    ControlsRowMapper IndentifyControlRole = new ControlsRowMapper();
    // Bindings are zipped with roles, then with player texts; each zip stops at the shorter side,
    // so there are at most four tuples.
    Seq tuples = (Seq)
      ((TraversableLike) ((IterableLike) labels.zip(roleList, Seq$.MODULE$.canBuildFrom())).
        zip(playerTexts, Seq$.MODULE$.canBuildFrom())).
          map(IndentifyControlRole, Seq$.MODULE$.canBuildFrom());
    ((TraversableLike) tuples.zipWithIndex(Seq$.MODULE$.canBuildFrom())).
        withFilter(new ActiveFilter()).withFilter(new InactiveFilter()).
        foreach(new ControlsRowAdder(s, controlsPage));

    controlsPage.addRow(controlsBack);
    controlsPage.finish();

    addTab(s, controlsPage);
    // Runs after the controls page is added, over every tuple, including the ones the filters kept
    // off the page.
    tuples.foreach(new ControlsRowSetter(s));

    // Page 0 is the main page, the first one added.
    s.showPage(0);


    // The dialog goes on the root after the background, so it draws above it, at (1400, 50).
    s.root().addActor(s.dialog());
    screen.dialog().setPosition(
      1400.0F,
      50.0F
    );

  }

  public static void addTab(SettingsScreen s, ControlContainer container) {
    // Appends, so a page's place in the list follows the order of addTab calls.
    s.setContainers((List) s.containers().$colon$plus(container, List$.MODULE$.canBuildFrom()));
    final Table outer = new Table();
    outer.setSize(546.0F, 675.0F);

    // The container fills a 546 by 675 table, inset 30 on the left and right and 15 at the top.
    outer
      .add(container)
      .fill()
      .expand()
      .padLeft(30.0F)
      .padRight(30.0F)
      .padTop(15.0F);
    s.pages().addActor(outer);

    // Every page starts hidden; showing one is left to showPage.
    container.setVisible(false);
  }

  private static void addSliderRow(SettingsScreen s, PercentSelector percentSelector, Function1 mapper, Function2 applier, final GameSettings settings) {
    PercentSelector iTable = percentSelector;

    // The start value comes from the mapper; SliderValueValidator may reject it, leaving the model
    // value None, and update() runs after the value is assigned.
    Option initial = CacheOptions.some(mapper.apply(settings));
    SliderModel model = iTable.model();
    model.value = initial.flatMap(new SliderValueValidator(model));
    model.update();

    final class SliderChangeListener extends AbstractFunction1 implements Serializable {
      private final SettingsScreen screen;
      private final GameSettings settings;
      private final Function2 applier;

      /**
       * Each change writes the value through the applier and then saves the settings at once, so
       * no separate save step is needed.
       */
      @Override
      public final void apply$mcVF$sp(float value) {
        applier.apply(settings, BoxesRunTime.boxToFloat(value));
        screen.owner().saveSettings();
      }

      @Override
      public final Object apply(Object o) {
        apply$mcVF$sp(BoxesRunTime.unboxToFloat(o));
        return BoxedUnit.UNIT;
      }

      SliderChangeListener(SettingsScreen screen, GameSettings settings, Function2 applier) {
        this.screen = screen;
        this.settings = settings;
        this.applier = applier;
      }
    }

    iTable.model().setListener(
      new Some<>(new SliderChangeListener(s, settings, applier))
    );
  }

  public static void refreshAudio(SettingsScreen screen) {
    // The screen argument is not used; the game's sound system is refreshed.
    WidgetFactory.INSTANCE.game().soundSystem().refresh();
  }

  // Creates the section on first use, under the screen's lock.
  private static Section clearState(SettingsScreen screen, VolatileObjectRef obj) {
    synchronized (screen) {
      // Checked again under the lock, so when two threads race past getLazy's first check, only
      // one Section is made and both get it.
      if (obj.elem == null) {
        obj.elem = new Section(screen);
      }
    }
    return (Section) obj.elem;
  }

  public static Section getLazy(SettingsScreen screen, VolatileObjectRef obj) {
    // Unlocked fast path: once elem is set, later calls skip the lock; the holder's volatile elem
    // makes the published Section visible here.
    if (obj.elem == null) {
      return clearState(screen, obj);
    }
    return (Section) obj.elem;
  }
}
