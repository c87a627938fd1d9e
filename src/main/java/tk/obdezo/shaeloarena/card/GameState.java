/*
 * Holds one immutable match state: two teams plus name, label, seed, two selections, round, phase
 * settings, stage and playback flags, with case-class equality, hashing and product access written
 * out by hand. Changes return a new GameState built through the lens objects SettingsLenses,
 * EnemyLenses and CharacterLenses. Per-player steps such as discarding, clearing a selection or
 * refilling a hand are small function objects passed to SettingsLenses.modifyBoth. Dealing runs
 * DrawCardsFn over one team and then the other, collecting a DealingDifference. The only mutable
 * part is a lazily computed speed factor guarded by a volatile flag.
 */
package tk.obdezo.shaeloarena.card;

import tk.obdezo.shaeloarena.ai.*;

import com.lenses.instances.ListEach;
import deferred.pipe.ActorFactory;
import functional.syntax.std.CacheOptions;
import app.ui.Lens;
import optics.Optional;
import optics.Traversal;
import optics.function.OpticFunctions;
import optics.std.ListInstances;

import scala.Enumeration;
import scala.MatchError;
import scala.None$;
import scala.Option;
import scala.Predef$;
import scala.Product;
import scala.Product$class;
import scala.Serializable;
import scala.Some;
import scala.StringContext;
import scala.Tuple2;
import scala.collection.GenSeqLike;
import scala.collection.Iterator;
import scala.collection.immutable.List;
import scala.collection.immutable.List$;
import scala.collection.immutable.Nil$;
import scala.reflect.ClassTag$;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;
import scala.runtime.ScalaRunTime$;
import scala.runtime.Statics;

import tk.obdezo.shaeloarena.StateOps;
import tk.obdezo.shaeloarena.diagnostics.Log;
import tk.obdezo.shaeloarena.tween.TweenDsl;

/**
 * Implements Product so Scala's runtime helpers can print and iterate the 13 fields in constructor
 * order.
 */
public final class GameState implements Product, Serializable {

    /**
     * Holds speed minus 0.9 once bitmap$0 is true; reads before that go through
     * cachedFactor$lzycompute.
     */
    private float cachedFactor;

    /**
     * Volatile, so a thread that reads true also sees the cachedFactor written before the flag
     * inside the lock.
     */
    private volatile boolean bitmap$0;

    // Lazily computed once from the speed.
    private float cachedFactor$lzycompute() {
        // The flag is checked again under the lock, so racing first callers compute the value only
        // once. Speed is final, so the result is fixed.
        synchronized (this) {
            if (!bitmap$0) {
                cachedFactor = speed - 0.9F;
                bitmap$0 = true;
            }
        }
        return cachedFactor;
    }

    public final GameTeam firstTeam() {
        return firstTeam;
    }

    public final GameTeam secondTeam() {
        return secondTeam;
    }

    public final String name() {
        return name;
    }

    public final String label() {
        return label;
    }

    public final long seed() {
        return seed;
    }

    public final Option<Object> firstSelection() {
        return firstSelection;
    }

    public final Option<Object> secondSelection() {
        return secondSelection;
    }

    public final int round() {
        return round;
    }

    public final GamePhase settings() {
        return settings;
    }

    public final Option<Enumeration.Value> stage() {
        return stage;
    }

    public final boolean finished() {
        return finished;
    }

    public final float speed() {
        return speed;
    }

    public final boolean paused() {
        return paused;
    }

    /**
     * The fast path reads the volatile flag and skips the lock after the first computation. For
     * example, speed 1.5F gives roughly 0.6F, float rounding included.
     */
    public final float cachedFactor() {
        return this.bitmap$0 ? this.cachedFactor : cachedFactor$lzycompute();
    }

    /**
     * Locates ref and returns whether it sits in the first team, its index within that team, the
     * Player itself, and its slot in the first-then-second list.
     */
    public final PlayerRenderInfo renderInfoFor(PlayerRef ref) {
        Option playerMatchIndex1 = TweenDsl.instance.wrapSeq(this.firstTeam.getMembers(), ClassTag$.MODULE$.apply(Player.class)).indexWhereOption(new SideEqualsFirst(ref), 0);
        Option playerMatchIndex2 = TweenDsl.instance.wrapSeq(this.secondTeam.getMembers(), ClassTag$.MODULE$.apply(Player.class)).indexWhereOption(new SideEqualsSecond(ref), 0);
        // ref must match in exactly one team; Assert.check gets false when it matches in both
        // teams or in neither.
        Assert.check(playerMatchIndex1.isDefined() != playerMatchIndex2.isDefined());
        // Mapping an index option through a List looks the element up, since a Scala List is also
        // a function from index to element.
        Option opt1 = playerMatchIndex1.map(this.firstTeam.getMembers());
        Option opt2 = playerMatchIndex2.map(this.secondTeam.getMembers());
        // The slot counts the first team before the second: with three first-team members, index 1
        // in the second team gives 4. indexWhere returns -1 when nothing matches.
        int renderSlot = ((GenSeqLike) ((scala.collection.TraversableLike) this.firstTeam.getMembers()).$plus$plus(this.secondTeam.getMembers(), List$.MODULE$.canBuildFrom())).indexWhere(new SideEquals(ref));
        // orElse falls back to the second team's option, and get unwraps whichever is defined. get
        // throws NoSuchElementException if both are empty.
        return new PlayerRenderInfo(playerMatchIndex1.isDefined(), BoxesRunTime.unboxToInt(playerMatchIndex1.orElse(new SecondOptionSupplier(playerMatchIndex2)).get()),
                (Player) opt1.orElse(new FirstOptionSupplier(opt2)).get(), renderSlot);
    }

    /**
     * The three find methods differ only in the lens. pathRuleAt(slot) gives an optional, a lens
     * picks the bonus, timer or anchor option, and flatten merges an unmatched path and an empty
     * field into one None.
     */
    public final Option<Object> findFirstSlotCard(int slot) {
        Optional savedPhase = SettingsLenses.instance.pathRuleAt(slot);
        Lens rawValue = EnemyLenses.instance.getBonusLens();
        return savedPhase.andThen(rawValue).getOption(this).flatten(Predef$.MODULE$.$conforms());
    }

    public final Option<Object> findSecondSlotCard(int slot) {
        Optional savedPhase = SettingsLenses.instance.pathRuleAt(slot);
        Lens rawValue = EnemyLenses.instance.getTimerLens();
        return savedPhase.andThen(rawValue).getOption(this).flatten(Predef$.MODULE$.$conforms());
    }

    public final Option<Object> findThirdSlotCard(int slot) {
        Optional savedPhase = SettingsLenses.instance.pathRuleAt(slot);
        Lens rawValue = EnemyLenses.instance.getAnchorLens();
        return savedPhase.andThen(rawValue).getOption(this).flatten(Predef$.MODULE$.$conforms());
    }

    /**
     * Applies ClampIntFn's clamp(0, 2) to a present value; None stays None.
     */
    private Option<Object> wrapIndex(Option<Object> opt) {
        return opt.map(new ClampIntFn());
    }

    /**
     * The three setters write through the same optional and lens pairs as the find methods, each
     * passing the value through wrapIndex first.
     */
    public final GameState setFirstSlot(Option<Object> opt, int slot) {
        Optional savedPhase = SettingsLenses.instance.pathRuleAt(slot);
        Lens rawValue = EnemyLenses.instance.getBonusLens();
        return (GameState) savedPhase.andThen(rawValue).set(this.wrapIndex(opt)).apply(this);
    }

    public final GameState setSecondSlot(Option<Object> opt, int slot) {
        Optional savedPhase = SettingsLenses.instance.pathRuleAt(slot);
        Lens rawValue = EnemyLenses.instance.getTimerLens();
        return (GameState) savedPhase.andThen(rawValue).set(this.wrapIndex(opt)).apply(this);
    }

    public final GameState setThirdSlot(Option<Object> opt, int slot) {
        Optional savedPhase = SettingsLenses.instance.pathRuleAt(slot);
        Lens rawValue = EnemyLenses.instance.getAnchorLens();
        return (GameState) savedPhase.andThen(rawValue).set(this.wrapIndex(opt)).apply(this);
    }

    /**
     * Lists the members of the first team followed by those of the second. findCardSlot and
     * renderInfoFor number slots in this same order.
     */
    public final List<Player> getAllCards() {
        return (List<Player>) ((scala.collection.TraversableLike) this.firstTeam.getMembers()).$plus$plus(this.secondTeam.getMembers(), List$.MODULE$.canBuildFrom());
    }

    /**
     * Deals one team. It runs DrawCardsFn on each element reached through the team's items lens,
     * threading the state, then checks the team's members. Finally it appends the drawn list to
     * the difference as one TeamDealingDifference.
     */
    public final Tuple2<GameState, DealingDifference> applyToTeams(Tuple2<GameState, DealingDifference> tuple,
                                                                   Lens<GameState, GameState, GameTeam, GameTeam> lens) {
        // A null pair, or a null result from the state transform further down, ends in MatchError.
        if (tuple != null) {
            GameState g = tuple._1();
            DealingDifference diff = tuple._2();
            Tuple2 tuple2 = new Tuple2<>(g, diff);
            GameState selected = (GameState) tuple2._1();
            DealingDifference diff2 = (DealingDifference) tuple2._2();
            Lens membersLens = lens.$up$bar$minus$greater(CharacterLenses.instance.getItemsLens());
            Traversal eachPlayer = membersLens.$up$bar$minus$greater$greater(OpticFunctions.instance.each(ListEach.instance()));
            StateOps.StateTransform tr = new StateOps.StateTransform<>(TweenDsl.instance, eachPlayer);
            DrawCardsFn rawValue6 = new DrawCardsFn();
            // StateResultFn runs DrawCardsFn through that traversal, starting from selected. It
            // yields a pair whose second element is used as the drawn list bp.
            Tuple2 tuple3 = (Tuple2) new StateOps.StateTransform.StateResultFn(tr, rawValue6).apply(selected);
            if (tuple3 != null) {
                GameState g2 = (GameState) tuple3._1();
                List boxedCards = (List) tuple3._2();
                Tuple2 tuple4 = new Tuple2<>(g2, boxedCards);
                GameState g3 = (GameState) tuple4._1();
                // The next statement maps List(0) to a single (0, team) pair read from g3, so
                // VerifySlots checks the just-dealt team after drawing. Each member needs exactly
                // three hand entries, all of them defined.
                List boxedCards2 = (List) tuple4._2();
                ((List) ((scala.collection.TraversableLike) List$.MODULE$.apply(Predef$.MODULE$.wrapIntArray(new int[]{0})))
                        .map(new IndexedTupleFn(lens, g3), List$.MODULE$.canBuildFrom())).foreach(new VerifySlots());
                // Appends rather than replaces, so after playBothSides the cards list holds two
                // entries: the primary team's, then the secondary's.
                DealingDifference newDiff = (DealingDifference) CardsLens.instance.getCardsLens().modify(new AppendDifference(boxedCards2)).apply(diff2);
                Log.instance.debug(new StringContext(Predef$.MODULE$.wrapRefArray(new String[]{"[dealOneTeam]:\\ndiff = ",
                        "\\nnewDiff = ", "\\nbp = ", ""}))
                        .s(Predef$.MODULE$.genericWrapArray(new Object[]{diff2, newDiff, boxedCards2})));
                return new Tuple2<GameState, DealingDifference>(g3, newDiff);
            }
            throw new MatchError(tuple3);
        }
        throw new MatchError(tuple);
    }

    /**
     * Starts from an empty DealingDifference and deals with the primary lens. It then deals with
     * the secondary lens on the state the first pass returned, so the second draw sees the first
     * one's changes.
     */
    public final Tuple2<GameState, DealingDifference> playBothSides() {
        Tuple2 tuple = new Tuple2<>(this, new DealingDifference((List) Nil$.MODULE$));
        // The local function classes only forward to applyToTeams; the state they deal comes from
        // the piped tuple, not from GameState.this.
        final class DealFirstTeam extends AbstractFunction1 implements Serializable {
            @Override
            public final Object apply(Object o) {
                return GameState.this.applyToTeams((Tuple2) o, SettingsLenses.instance.getPrimaryLens());
            }
        }
        Object dealtFirst = ActorFactory.pipe(tuple, new DealFirstTeam());
        final class DealSecondTeam extends AbstractFunction1 implements Serializable {
            @Override
            public final Object apply(Object o) {
                return GameState.this.applyToTeams((Tuple2) o, SettingsLenses.instance.getSecondaryLens());
            }
        }
        return (Tuple2<GameState, DealingDifference>) ActorFactory.pipe(dealtFirst, new DealSecondTeam());
    }

    public final GameState setSettings(GamePhase s) {
        return (GameState) SettingsLenses.instance.getSettingsLens().set(s).apply(this);
    }

    public final GameState refillHand() {
        // Each player: take the selected hand card as pending, empty its hand slot, then clear the selection.
        final class RefillPlayerStep extends AbstractFunction1 implements Serializable {
            @Override
            public final Object apply(Object o) {
                Player player = (Player) o;
                // ApplyDiscardFn must run first, since it reads the hand entry at the mana index
                // that ApplyPendingFn then empties.
                Object withPending = ActorFactory.pipe(player, new ApplyDiscardFn(GameState.this));
                Object slotCleared = ActorFactory.pipe(withPending, new ApplyPendingFn(GameState.this));
                return (Player) ActorFactory.pipe(slotCleared, new ClearSelectedFn(GameState.this));
            }
        }
        return SettingsLenses.instance.modifyBoth(this, new RefillPlayerStep());
    }

    /**
     * Zips getAllCards with positions and returns the first position whose player shares the given
     * player's side, or None. For example, two first-team members put the second team's first
     * player at Some(2).
     */
    public final Option<Object> findCardSlot(Player player) {
        return ((List) ((scala.collection.IterableLike) this.getAllCards()).zipWithIndex(List$.MODULE$.canBuildFrom())).find(new SideMatchFn(player)).map(new SecondOfTupleFn());
    }

    /**
     * Players whose health option is empty come back unchanged; see DiscardFn.
     */
    public final GameState discardCard() {
        return SettingsLenses.instance.modifyBoth(this, new DiscardFn());
    }

    /**
     * ClearSelectionFn empties the parent option and passes a selected card to the player's
     * discardCard. Players without a selection are unchanged.
     */
    public final GameState recycleDiscards() {
        return SettingsLenses.instance.modifyBoth(this, new ClearSelectionFn());
    }

    /**
     * The team the AI players play in: the AIs are only ever placed in the second team.
     */
    public final GameTeam getTeam() {
        return this.secondTeam;
    }

    public final List<GameTeam> getTeams() {
        return List$.MODULE$.apply(Predef$.MODULE$.wrapRefArray(new GameTeam[]{this.firstTeam,
                this.secondTeam}));
    }

    public final GameState setStage(Option<Enumeration.Value> st) {
        return (GameState) SettingsLenses.instance.getStageLens().set(st).apply(this);
    }

    /**
     * Settings become EndPhase.instance and the given phase is stored as Some in stage, so stage,
     * not settings, carries the requested phase.
     */
    public final GameState setPhase(Enumeration.Value phase) {
        GameState stepped = this.setSettings(EndPhase.instance);
        return stepped.setStage(CacheOptions.some(phase));
    }

    /**
     * Forwards its arguments to the constructor in the same order.
     */
    public static GameState create(GameTeam firstTeam, GameTeam secondTeam, String name,
                                   String label, long seed, Option<Object> firstSelection, Option<Object> secondSelection, int round, GamePhase settings,
                                   Option<Enumeration.Value> stage, boolean finished, float speed, boolean paused) {
        return new GameState(firstTeam, secondTeam, name, label, seed, firstSelection, secondSelection, round, settings,
                stage, finished, speed, paused);
    }

    public final GameTeam getFirstTeamRef() {
        final GameState g = this;
        return g.firstTeam;
    }

    public final GameTeam getSecondTeamRef() {
        final GameState g = this;
        return g.secondTeam;
    }

    public final String getNameRef() {
        final GameState g = this;
        return g.name;
    }

    public final String getLabelRef() {
        final GameState g = this;
        return g.label;
    }

    public final long getSeedRef() {
        final GameState g = this;
        return g.seed;
    }

    public final Option<Object> getStageRef() {
        final GameState g = this;
        return g.firstSelection;
    }

    public final Option<Object> getSecondSelectionRef() {
        final GameState g = this;
        return g.secondSelection;
    }

    public final int getRoundRef() {
        final GameState g = this;
        return g.round;
    }

    public final GamePhase getSettingsRef() {
        final GameState g = this;
        return g.settings;
    }

    public final Option<Enumeration.Value> getStageRefValue() {
        final GameState g = this;
        return g.stage;
    }

    public final boolean isFinishedRef() {
        final GameState g = this;
        return g.finished;
    }

    public final float getSpeedRef() {
        final GameState g = this;
        return g.speed;
    }

    public final boolean isPausedRef() {
        final GameState g = this;
        return g.paused;
    }

    /**
     * productPrefix, productArity and productElement expose the name, the 13 fields and indexed
     * access in constructor order. toString and productIterator are built from them.
     */
    @Override
    public final String productPrefix() {
        return "GameState";
    }

    @Override
    public final int productArity() {
        return 13;
    }

    @Override
    public final Object productElement(int n) {
        // Primitive fields are boxed; an index outside 0..12 throws IndexOutOfBoundsException
        // carrying the index.
        switch (n) {
            case 0:
                return firstTeam;
            case 1:
                return secondTeam;
            case 2:
                return name;
            case 3:
                return label;
            case 4:
                return BoxesRunTime.boxToLong(seed);
            case 5:
                return firstSelection;
            case 6:
                return secondSelection;
            case 7:
                return BoxesRunTime.boxToInteger(round);
            case 8:
                return settings;
            case 9:
                return stage;
            case 10:
                return BoxesRunTime.boxToBoolean(finished);
            case 11:
                return BoxesRunTime.boxToFloat(speed);
            case 12:
                return BoxesRunTime.boxToBoolean(paused);
            default:
                throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(n).toString());
        }
    }

    @Override
    public final Iterator<Object> productIterator() {
        return ScalaRunTime$.MODULE$.typedProductIterator(this);
    }

    @Override
    public final boolean canEqual(Object other) {
        return other instanceof GameState;
    }

    @Override
    public final int hashCode() {
        // Mixes each field into a running hash in constructor order, using long and float hashes
        // for seed and speed and one of two constants per boolean. It then finalizes with the
        // count 13.
        int acc = Statics.mix(-889275714, Statics.anyHash(firstTeam));
        acc = Statics.mix(acc, Statics.anyHash(secondTeam));
        acc = Statics.mix(acc, Statics.anyHash(name));
        acc = Statics.mix(acc, Statics.anyHash(label));
        acc = Statics.mix(acc, Statics.longHash(seed));
        acc = Statics.mix(acc, Statics.anyHash(firstSelection));
        acc = Statics.mix(acc, Statics.anyHash(secondSelection));
        acc = Statics.mix(acc, round);
        acc = Statics.mix(acc, Statics.anyHash(settings));
        acc = Statics.mix(acc, Statics.anyHash(stage));
        acc = Statics.mix(acc, finished ? 1231 : 1237);
        acc = Statics.mix(acc, Statics.floatHash(speed));
        acc = Statics.mix(acc, paused ? 1231 : 1237);
        return Statics.finalizeHash(acc, 13);
    }

    @Override
    public final String toString() {
        return ScalaRunTime$.MODULE$._toString(this);
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference is equal at once. Otherwise every field must match, null-safe for
        // references and with == for the primitives, and the other object's canEqual must agree.
        if (this != other) {
            if (other instanceof GameState) {
                GameState that = (GameState) other;
                if ((firstTeam == null ? that.firstTeam == null : firstTeam.equals(that.firstTeam))
                        && (secondTeam == null ? that.secondTeam == null : secondTeam.equals(that.secondTeam))
                        && (name == null ? that.name == null : name.equals(that.name))
                        && (label == null ? that.label == null : label.equals(that.label))
                        && seed == that.seed
                        && (firstSelection == null ? that.firstSelection == null : firstSelection.equals(that.firstSelection))
                        && (secondSelection == null ? that.secondSelection == null : secondSelection.equals(that.secondSelection))
                        && round == that.round
                        && (settings == null ? that.settings == null : settings.equals(that.settings))
                        && (stage == null ? that.stage == null : stage.equals(that.stage))
                        && finished == that.finished
                        && speed == that.speed
                        && paused == that.paused
                        && that.canEqual(this)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * The data fields are final, so an instance does not change after construction apart from the
     * lazily cached factor.
     */
    private final GameTeam firstTeam;
    private final GameTeam secondTeam;
    private final String name;
    private final String label;
    private final long seed;
    private final Option<Object> firstSelection;
    private final Option<Object> secondSelection;
    private final int round;
    private final GamePhase settings;
    private final Option<Enumeration.Value> stage;
    private final boolean finished;
    private final float speed;
    private final boolean paused;

    /**
     * Parameters map one to one onto the fields, in the order productElement uses.
     */
    public GameState(GameTeam firstTeam, GameTeam secondTeam,
                     String name, String label, long seed,
                     Option<Object> firstSelection, Option<Object> secondSelection, int round,
                     GamePhase settings, Option<Enumeration.Value> stage, boolean finished, float speed,
                     boolean paused) {
        this.firstTeam = firstTeam;
        this.secondTeam = secondTeam;
        this.name = name;
        this.label = label;
        this.seed = seed;
        this.firstSelection = firstSelection;
        this.secondSelection = secondSelection;
        this.round = round;
        this.settings = settings;
        this.stage = stage;
        this.finished = finished;
        this.speed = speed;
        this.paused = paused;
        // Runs the Product trait's initializer once every field is set.
        Product$class.$init$(this);
    }

    /**
     * This is refillHand's last step, reached through ClearSelectedFn: the anchor option becomes
     * None.
     */
    public static Player clearSelection(Player p) {
        return (Player) EnemyLenses.instance.getAnchorLens().set((Option) None$.MODULE$).apply(p);
    }

    // Empties the hand slot at the selected index, if any.
    public static Player applyPendingIndex(Player p) {
        Option selected = p.getMana();
        Player result;
        // A present mana index becomes an index optic below the spawn lens, the same path
        // DiscardFn uses.
        if (selected instanceof Some) {
            int selectedIndex = BoxesRunTime.unboxToInt(((Some) selected).x());
            result = (Player) EnemyLenses.instance.getSpawnLens()
                    .$up$bar$minus$qmark(OpticFunctions.instance.index(BoxesRunTime.boxToInteger(selectedIndex), ListInstances.instance.listIndex()))
                    .set((Option) None$.MODULE$).apply(p);
        } else {
            // Anything that is neither Some nor None, null included, throws MatchError.
            if (!None$.MODULE$.equals(selected)) {
                throw new MatchError(selected);
            }
            result = p;
        }
        return result;
    }
}
