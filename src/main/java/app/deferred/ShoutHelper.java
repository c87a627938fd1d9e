/*
 * Builds and runs the shout bubbles of a duel screen. addShoutActors fills the screen's
 * playerShouts and opponentShouts with two bubbles each, adds them to the shout group, places each
 * at a layout x/y with an anchor, and hides them. runShouts builds one script per side through
 * buildShout and runs them in parallel with offsets: the human shout starts at once, the
 * opponent's after the human's time, and a completion log after both. Each built shout is paired
 * with its time, which callers use for scheduling. buildShout indexes the bubble lists stored on
 * the screen, so runShouts relies on addShoutActors having filled them first.
 */
package app.deferred;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;

import scala.MatchError;
import scala.Option;
import scala.Predef$;
import scala.Serializable;
import scala.StringContext;
import scala.Tuple2;
import scala.collection.Seq;
import scala.collection.Seq$;
import scala.collection.SeqLike;
import scala.collection.TraversableOnce;
import scala.collection.immutable.Nil$;
import scala.math.Ordering;
import scala.runtime.AbstractFunction0;
import scala.runtime.AbstractFunction0;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxedUnit;
import scala.runtime.BoxesRunTime;

import anim.script.ActionScript;
import com.shared.impl.TraitStatics;
import tk.obdezo.shaeloarena.SoundEntry;
import tk.obdezo.shaeloarena.gui.screens.BaseScreen;
import tk.obdezo.shaeloarena.gui.screen.common.ScreenManager;
import tk.obdezo.shaeloarena.gui.screen.duel.AnnounceShout;
import tk.obdezo.shaeloarena.gui.screen.duel.DuelScreen;
import tk.obdezo.shaeloarena.gui.screen.duel.OpponentShoutsThunk;
import tk.obdezo.shaeloarena.gui.screen.duel.PlayShoutSound;
import tk.obdezo.shaeloarena.gui.screen.duel.PlayerShoutsThunk;
import tk.obdezo.shaeloarena.gui.screen.duel.ShoutLayout;
import tk.obdezo.shaeloarena.gui.widget.BubbleAnchor;
import tk.obdezo.shaeloarena.gui.widget.LeftFirstRowAnchor;
import tk.obdezo.shaeloarena.gui.widget.LeftSecondRowAnchor;
import tk.obdezo.shaeloarena.gui.widget.RightFirstRowAnchor;
import tk.obdezo.shaeloarena.gui.widget.RightSecondRowAnchor;
import tk.obdezo.shaeloarena.gui.widget.ShoutBubble;
import tk.obdezo.shaeloarena.model.ShoutCall;
import tk.obdezo.shaeloarena.util.Implicits;

/** Contains logic to actually run both shouts in a duel. */
public abstract class ShoutHelper {
    /**
     * The constructor builds one MonadInstance and discards it.
     */
    public ShoutHelper() {
        new MonadInstance();
    }

    /** Return a sequence of all actors displayed for shouts. */
    public static Seq allActors(DuelScreen screen) {
        // Player bubbles come first and opponent bubbles after them. With two of each, indices 0
        // and 1 are the player's and 2 and 3 the opponent's, and placeActor relies on this order.
        return (Seq) screen.playerShouts().$plus$plus(screen.opponentShouts(), Seq$.MODULE$.canBuildFrom());
    }

    public static void addShoutActors(DuelScreen screen) {
        // Each side gets exactly two bubbles, all built with the screen's skin. A shout's slot
        // later picks one of these two.
        screen.setPlayerShouts((Seq) Seq$.MODULE$.apply(Predef$.MODULE$.wrapRefArray((Object[]) new ShoutBubble[] {
                    new ShoutBubble(TraitStatics.skinOf((BaseScreen) screen)),
                    new ShoutBubble(TraitStatics.skinOf((BaseScreen) screen))
                })));
        screen.setOpponentShouts((Seq) Seq$.MODULE$.apply(Predef$.MODULE$.wrapRefArray((Object[]) new ShoutBubble[] {
                    new ShoutBubble(TraitStatics.skinOf((BaseScreen) screen)),
                    new ShoutBubble(TraitStatics.skinOf((BaseScreen) screen))
                })));
        // All four bubbles are added to the screen's shout group before any placement.
        allActors(screen).foreach(new AttachToGroup(screen));
        // Player bubbles use column 0 and opponent bubbles column 1, while the third number picks
        // the y from rowYs.
        placeActor(screen, 0, 0, 0, LeftFirstRowAnchor.instance);
        placeActor(screen, 1, 0, 1, LeftSecondRowAnchor.instance);
        placeActor(screen, 2, 1, 0, RightFirstRowAnchor.instance);
        placeActor(screen, 3, 1, 1, RightSecondRowAnchor.instance);
        // Every bubble is hidden immediately, so nothing shows until a shout plays.
        allActors(screen).foreach(new ShowShoutBackground());
    }

    /**
     * Here row indexes allActors, column picks an x from ShoutLayout.columnXs, and direction picks
     * a y from rowYs. For example, placeActor(screen, 2, 1, 0, RightFirstRowAnchor) puts the first
     * opponent bubble at columnXs(1), rowYs(0).
     */
    private static void placeActor(DuelScreen screen, int row, int column, int direction, BubbleAnchor anchor) {
        ((ShoutBubble) (Implicits.instance.richActor((Actor) allActors(screen).apply(row))
                    .at(BoxesRunTime.unboxToInt(ShoutLayout.instance.columnXs().apply(column)),
                        BoxesRunTime.unboxToInt(ShoutLayout.instance.rowYs().apply(direction)))))
            .setAnchor(anchor);
    }

    /** Plays the human's shout, then the opponent's, and logs once both have finished. */
    public static void runShouts(
            DuelScreen screen,
            Option humanShout,
            Option opponentShout
            ) {
        // Debug trace when the shouts start.
        screen.log().debug(new StringContext(Predef$.MODULE$.wrapRefArray(new String[]{
                    "runShouts"
                })).s((Seq) Nil$.MODULE$));
        // The null checks mirror a tuple pattern match, where a null tuple raises MatchError.
        Tuple2 tuple1 = buildShout(screen, true, humanShout);
        if (tuple1 == null) {
            throw new MatchError(tuple1);
        }
        ActionScript humanScript = (ActionScript) tuple1._1();
        float humanTime = BoxesRunTime.unboxToFloat(tuple1._2());
        Tuple2 tuple2 = buildShout(screen, false, opponentShout);
        if (tuple2 == null) {
            throw new MatchError(tuple2);
        }
        ActionScript opponentScript = (ActionScript) tuple2._1();
        float opponentTime = BoxesRunTime.unboxToFloat(tuple2._2());
        // Three branches run in parallel. The human script starts at once, the opponent script
        // waits humanTime, and a third branch waits humanTime + opponentTime and then logs. For
        // example, a human time of 1.2 and no opponent shout (time 0) starts the opponent's empty
        // script at 1.2 and logs at 1.2. A human sound of 0.1 still delays the opponent by 0.3.
        Implicits.instance.richScript(
                ActionScript.parallel()
               .add(humanScript)
               .add(
                   ActionScript.sequence()
                   .delay(humanTime)
                   .add(opponentScript)
                   )
               .add(
                   Implicits.instance.richScript(
                       ActionScript.sequence()
                       .delay(humanTime + opponentTime)
                   ).thenRun(
                       new LogComplete(screen)
                   )
                   )
              ).run();
    }

    private static Tuple2 buildShout(
            DuelScreen screen,
            boolean human,
            Option shout)
    {
        // A present shout goes to BuildShoutFunction, and an absent one to DefaultShoutResult, so
        // a missing shout adds zero delay.
        return (Tuple2) Implicits.instance.richOption(shout)
            .mapOrElse(
                    new BuildShoutFunction(screen, human),
                    new DefaultShoutResult());
    }

    /** Builds the actions of one shout and pairs them with the time they take, at least 0.3 seconds. */
    private static final class BuildShoutFunction extends AbstractFunction1
        implements Serializable
    {
        private final DuelScreen screen;
        private final boolean human;

        @Override
        public final Object apply(Object value) {
            ShoutCall row = (ShoutCall) value;

            // Picks the player's or the opponent's bubble list by human, then indexes it by the
            // shout's slot. With two bubbles per side, a slot outside 0 to 1 makes apply throw.
            ShoutBubble result = (ShoutBubble) (
                    (SeqLike) (
                    BooleanSyntax.instance.of(human).choose(
                        new PlayerShoutsThunk(screen)
                    )).orElse(
                        new OpponentShoutsThunk(screen)
                    )
                    ).apply(row.slot());

            String name = row.name();
            // The text key is "game.shout." followed by the shout name, so name X gives
            // game.shout.X.
            result.setTextKey(new StringContext(Predef$.MODULE$.wrapRefArray(new String[]{
                        "game.shout.", ""
                    })).s(
                            Predef$.MODULE$.genericWrapArray(
                                new Object[] {
                                    name
                                })));
            ((ShoutBubble) Implicits.instance.richActor((Actor) result).sizedTo(350F, 0F)).refresh();
            // The bubble is sized to width 350 and refreshed before this check, so getHeight
            // reflects its content. A top-anchored bubble is then set to the slot's row y minus
            // its height, which puts its top edge at that y.
            if (result.anchor().isTop())
                result.setY(BoxesRunTime.unboxToInt(ShoutLayout.instance.rowYs().apply(row.slot())) - result.getHeight());

            // If no sound exists for this name and side, orFail is given a message naming both.
            SoundEntry sound = (SoundEntry) Implicits.instance.richOption(
                            ScreenManager.instance.game().sounds().shoutSound(name, human)
                            ).orFail(
                            new StringContext(Predef$.MODULE$.wrapRefArray(new String[]{
                                "Missing sound for shout: '", "', human = ", ""
                            })).s(
                                Predef$.MODULE$.genericWrapArray(
                                    new Object[] {
                                        name,
                                        BoxesRunTime.boxToBoolean(human)
                                    })));
            // The sound must also report its duration, which sets how long the bubble stays
            // visible.
            float duration = BoxesRunTime.unboxToFloat(
                    Implicits.instance.richOption(sound.duration())
                    .orFail(
                        new StringContext(Predef$.MODULE$.wrapRefArray(new String[]{
                            "Missing duration of shout sound ", "."
                        })).s(
                            Predef$.MODULE$.genericWrapArray(
                                new Object[] {
                                    name
                                })))
                    );
            // Shortest time a shout reports to the caller, even when its sound is shorter.
            float extraDelay = 0.3F;
            // Steps run in order: announce the shout, start its sound, show the bubble, wait the
            // sound's duration, then hide the bubble.
            ActionScript prepared = Implicits.instance.richScript(
                    Implicits.instance.richScript(
                        ActionScript.sequence()
                    ).thenRun(
                        new AnnounceShout(screen, human, name)
                    )
                    ).thenRun(new PlayShoutSound(sound))
                .add(result.appearAction(false))
                .delay(duration)
                .add(result.disappearAction(false));
            // The reported time is the larger of duration and 0.3. For example, 1.5 gives 1.5 and
            // 0.1 gives 0.3. runShouts uses only this value to offset the next branch.
            return new Tuple2<>(prepared, ((TraversableOnce) Seq$.MODULE$.apply(Predef$.MODULE$.wrapFloatArray(new float[] {duration, extraDelay}))).max(Ordering.Float$.MODULE$));
        }

        BuildShoutFunction(DuelScreen screen, boolean human) {
            this.screen = screen;
            this.human = human;
        }
    }

    /** Result used when there is no shout: an empty sequence taking no time. */
    private static final class DefaultShoutResult extends AbstractFunction0
        implements Serializable
    {
        @Override
        public final Object apply() {
            return new Tuple2<>(
                    ActionScript.sequence(),
                    BoxesRunTime.boxToFloat(0F)
                    );
        }
    }

    /** Logs that both shouts have finished. */
    private static final class LogComplete extends AbstractFunction0
        implements Serializable
    {
        private final DuelScreen screen;

        @Override
        public final void apply$mcV$sp() {
            screen
            .log()
            .debug(new StringContext(Predef$.MODULE$.wrapRefArray(new String[]{
                        "shouts complete"
                    })).s((Seq) Nil$.MODULE$));
        }

        /**
         * The generic apply runs the unit-returning body and returns BoxedUnit.UNIT, Scala's boxed
         * Unit.
         */
        @Override
        public final Object apply() {
            apply$mcV$sp();
            return BoxedUnit.UNIT;
        }

        LogComplete(DuelScreen screen) {
            this.screen = screen;
        }
    }

    /** Adds a shout bubble to the screen's shout group. */
    private static final class AttachToGroup extends AbstractFunction1
        implements Serializable
    {
        private final DuelScreen screen;

        @Override
        public final Object apply(Object v) {
            ShoutBubble actor = (ShoutBubble) v;

            // addTo's result is cast back to ShoutBubble, and the foreach in addShoutActors
            // ignores it.
            return (ShoutBubble) Implicits.instance.richActor((Actor) actor)
           .addTo((Group) screen.shoutGroup());
        }

        AttachToGroup(DuelScreen screen) {
            this.screen = screen;
        }
    }

    /** Hides a shout bubble at once. */
    private static final class ShowShoutBackground extends AbstractFunction1
        implements Serializable
    {
        @Override
        public final Object apply(Object v) {
            ShoutBubble actor = (ShoutBubble) v;

            // Runs the bubble's immediate disappear script right away rather than queuing it.
            return Implicits.instance.richScript(actor.disappearAction(true)).run();
        }
    }
}
