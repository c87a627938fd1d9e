/*
 * Holds one shared set of lenses over GameState plus the defaults for a new game. Each field lens
 * works by constructor position: it reads with productElement and writes by rebuilding the whole
 * state through with, which copies all 13 fields and swaps one. The players lens joins both teams
 * into one list and, on write, splits the list back at the first team's current size. The static
 * initializer builds the single instance, and its constructor publishes it in both statics.
 */
package tk.obdezo.shaeloarena.ai;

import app.deferred.IdentityOps;
import app.deferred.MonadOps;
import app.ui.Lens;
import optics.Optional;
import optics.function.OpticFunctions;
import optics.std.ListInstances;

import scala.Enumeration;
import scala.Function1;
import scala.None$;
import scala.Option;
import scala.Serializable;
import scala.collection.immutable.List;
import scala.collection.immutable.List$;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

import tk.obdezo.shaeloarena.card.GameState;

/**
 * GameState companion: the lenses over its fields, the defaults of a new game and the i18n key
 * prefix of the game's texts.
 */
public final class SettingsLenses implements Serializable {
    /**
     * Both statics point at the same object; the constructor sets them, so they are non-null once
     * the class is initialized.
     */
    public static SettingsLenses instance;
    public static SettingsLenses INSTANCE;

    static {
        // Runs once on class load; the object is kept only through the statics set in the
        // constructor.
        new SettingsLenses();
    }

    private final String keyPrefix;
    private final Lens<GameState, GameState, GameTeam, GameTeam> primaryLens;
    private final Lens<GameState, GameState, GameTeam, GameTeam> secondaryLens;
    private final Lens<GameState, GameState, GamePhase, GamePhase> settingsLens;
    private final Lens<GameState, GameState, Option<Enumeration.Value>, Option<Enumeration.Value>> stageLens;
    /**
     * Fields 10 and 11 are primitives boxed as Object, so values written through these two lenses
     * must be a Boolean and a Float.
     */
    private final Lens<GameState, GameState, Object, Object> flagLens;
    private final Lens<GameState, GameState, Object, Object> floatLens;
    private final Lens<GameState, GameState, List<Player>, List<Player>> playersLens;

    public final String getKeyPrefix() {
        return this.keyPrefix;
    }

    public final Lens<GameState, GameState, GameTeam, GameTeam> getPrimaryLens() {
        return this.primaryLens;
    }

    public final Lens<GameState, GameState, GameTeam, GameTeam> getSecondaryLens() {
        return this.secondaryLens;
    }

    /**
     * true picks the lens on field 0, false the lens on field 1.
     */
    public final Lens<GameState, GameState, GameTeam, GameTeam> selectLens(final boolean first) {
        return first ? this.primaryLens : this.secondaryLens;
    }

    public final Lens<GameState, GameState, GamePhase, GamePhase> getSettingsLens() {
        return this.settingsLens;
    }

    public final Lens<GameState, GameState, Option<Enumeration.Value>, Option<Enumeration.Value>> getStageLens() {
        return this.stageLens;
    }

    /** The finished flag; the disableCardDiscard rule sets it. */
    public final Lens<GameState, GameState, Object, Object> getFlagLens() {
        return this.flagLens;
    }

    /** The float setting that the fuseDuration rule sets. */
    public final Lens<GameState, GameState, Object, Object> getFloatLens() {
        return this.floatLens;
    }

    /**
     * The player at a render slot: first-team members first, then the second team's, as in
     * GameState.getAllCards. Empty when the slot is past the last player.
     */
    public final Optional pathRuleAt(final int slot) {
        // Composes the players lens with a list index optional, so a write goes back through
        // PlayersSetter; replacing one element keeps the list length and so both team sizes.
        return this.playersLens.$up$bar$minus$qmark(OpticFunctions.instance.index(BoxesRunTime.boxToInteger(slot), ListInstances.instance.listIndex()));
    }

    /** The player at an index of the first or the second team. */
    public final PlayerRule ruleAt(final boolean first, final int index) {
        // Nothing is read here; the team and index are resolved each time playerFrom runs against
        // a state.
        return new PlayerRule(first, index);
    }

    /** Applies the function to every member of both teams. */
    public final GameState modifyBoth(final GameState state, final Function1<Player, Player> f) {
        // The inner with replaces field 0 and the outer one field 1, so f runs on every first-team
        // member before any second-team member. The second team is read from the original state,
        // which the first write does not touch.
        return SettingsLenses.with(SettingsLenses.with(state, 0, SettingsLenses.mapMembers(state.firstTeam(), f)), 1, SettingsLenses.mapMembers(state.secondTeam(), f));
    }

    /** The state a server holds before any level starts: the default human and enemy teams. */
    public final GameState createDefaultState() {
        // Arguments follow constructor order, with the human team at 0 and the enemy team at 1, so
        // the flag lens starts at false and the float lens at 3.0.
        return new GameState(CharacterLenses.instance.getHuman(), CharacterLenses.instance.getEnemy(), "default", "default", 0L, emptyOptionalA(), emptyOptionalB(), defaultLevel(), defaultSheet(), emptyEnumOption(), defaultFlag(), defaultFloat(), defaultFlagTwo());
    }

    public static Option<Object> emptyOptionalA() {
        return (Option) None$.MODULE$;
    }

    public static Option<Object> emptyOptionalB() {
        return (Option) None$.MODULE$;
    }

    public static int defaultLevel() {
        return 0;
    }

    public static GamePhase defaultSheet() {
        return ClientsNotReady.instance;
    }

    public static Option<Enumeration.Value> emptyEnumOption() {
        return (Option) None$.MODULE$;
    }

    public static boolean defaultFlag() {
        return false;
    }

    public static float defaultFloat() {
        return 3.0F;
    }

    public static boolean defaultFlagTwo() {
        return false;
    }

    private static GameTeam mapMembers(final GameTeam team, final Function1<Player, Player> f) {
        // Only the member list changes: each member goes through f once, in order, and the team
        // keeps its name, rating and seat count.
        return GameTeam.create(team.getName(), team.getRating(), team.getSeatCount(), (List<Player>) ((scala.collection.TraversableLike) team.getMembers()).map(f, List$.MODULE$.canBuildFrom()));
    }

    /** A copy of the state with its field n (in constructor order) replaced by value. */
    static GameState with(final GameState s, final int n, final Object value) {
        // 13 is GameState's constructor field count; adding a field there means keeping this loop,
        // the casts below and every FieldLens index in step.
        final Object[] f = new Object[13];
        for (int i = 0; i < 13; i++) {
            // An n outside 0 to 12 matches no slot, so the result is an unchanged copy.
            f[i] = i == n ? value : s.productElement(i);
        }
        // Each slot is cast or unboxed to its constructor type, so a value of the wrong type for
        // field n, e.g. a String written to field 11, throws ClassCastException here.
        return new GameState((GameTeam) f[0], (GameTeam) f[1], (String) f[2], (String) f[3], BoxesRunTime.unboxToLong(f[4]), (Option) f[5], (Option) f[6], BoxesRunTime.unboxToInt(f[7]), (GamePhase) f[8], (Option) f[9], BoxesRunTime.unboxToBoolean(f[10]), BoxesRunTime.unboxToFloat(f[11]), BoxesRunTime.unboxToBoolean(f[12]));
    }

    /** Lens on one constructor field of GameState, by its position. */
    public static final class FieldLens<A> extends Lens<GameState, GameState, A, A> {
        private final int n;

        @Override
        public final A get(final GameState s) {
            return (A) s.productElement(this.n);
        }

        @Override
        public final Function1<GameState, GameState> set(final A value) {
            // set reuses the modify path with a function that ignores the old value.
            return new FieldSetter(this.n, new ConstantValue(value));
        }

        @Override
        public final Function1<GameState, GameState> modify(final Function1<A, A> f) {
            return new FieldSetter(this.n, f);
        }

        @Override
        public final <F> F modifyF(final Function1<A, F> f, final GameState s, final MonadOps<F> m) {
            // The effect from f is combined through the monad ops with a FieldWriter bound to s,
            // so whatever value the effect yields lands in field n of that same state.
            return (F) IdentityOps.self(m).map2(f.apply(this.get(s)), new FieldWriter(s, this.n));
        }

        public FieldLens(final int n) {
            this.n = n;
        }
    }

    /** Lens on all players of both teams in render-slot order; set splits the list at the first team's size. */
    public static final class PlayersLens extends Lens<GameState, GameState, List<Player>, List<Player>> {
        @Override
        public final List<Player> get(final GameState s) {
            return s.getAllCards();
        }

        @Override
        public final Function1<GameState, GameState> set(final List<Player> players) {
            return this.modify((Function1) new ConstantValue(players));
        }

        @Override
        public final Function1<GameState, GameState> modify(final Function1<List<Player>, List<Player>> f) {
            return new PlayersWriter(f);
        }

        @Override
        public final <F> F modifyF(final Function1<List<Player>, F> f, final GameState s, final MonadOps<F> m) {
            return (F) IdentityOps.self(m).map2(f.apply(s.getAllCards()), new PlayersSetter(s));
        }
    }

    private static final class PlayersWriter extends AbstractFunction1<GameState, GameState> implements Serializable {
        private final Function1 f;

        @Override
        public final GameState apply(final GameState s) {
            // Reads all players, transforms the joined list, then writes it back split at the
            // first team's current size.
            return new PlayersSetter(s).apply(this.f.apply(s.getAllCards()));
        }

        PlayersWriter(final Function1 f) {
            this.f = f;
        }
    }

    private static final class PlayersSetter extends AbstractFunction1<Object, GameState> implements Serializable {
        private final GameState s;

        @Override
        public final GameState apply(final Object value) {
            final List<Player> players = (List<Player>) value;
            final GameTeam first = this.s.firstTeam();
            final GameTeam second = this.s.secondTeam();
            // The split point is the first team's size before the write. Example: with teams of 2
            // and 3, a new list of 5 gives the first team items 0 and 1 and the second items 2 to
            // 4; a list of 6 gives the second team 4.
            final int split = first.getMembers().length();
            // Only members change; each team keeps its name, rating and seat count, and field 0 is
            // written before field 1.
            return SettingsLenses.with(SettingsLenses.with(this.s, 0, GameTeam.create(first.getName(), first.getRating(), first.getSeatCount(), players.take(split))), 1, GameTeam.create(second.getName(), second.getRating(), second.getSeatCount(), players.drop(split)));
        }

        PlayersSetter(final GameState s) {
            this.s = s;
        }
    }

    private static final class FieldSetter extends AbstractFunction1<GameState, GameState> implements Serializable {
        private final int n;
        private final Function1 f;

        @Override
        public final GameState apply(final GameState s) {
            // Reads field n, applies f to it and writes the result back into the same state passed
            // to apply.
            return SettingsLenses.with(s, this.n, this.f.apply(s.productElement(this.n)));
        }

        FieldSetter(final int n, final Function1 f) {
            this.n = n;
            this.f = f;
        }
    }

    private static final class FieldWriter extends AbstractFunction1<Object, GameState> implements Serializable {
        private final GameState s;
        private final int n;

        @Override
        public final GameState apply(final Object value) {
            return SettingsLenses.with(this.s, this.n, value);
        }

        FieldWriter(final GameState s, final int n) {
            this.s = s;
            this.n = n;
        }
    }

    private static final class ConstantValue extends AbstractFunction1<Object, Object> implements Serializable {
        private final Object value;

        @Override
        public final Object apply(final Object ignored) {
            return this.value;
        }

        ConstantValue(final Object value) {
            this.value = value;
        }
    }

    /** The player at an index of one team; see ruleAt. */
    public static final class PlayerRule implements Serializable {
        private final boolean first;
        private final int index;

        public final Option<Player> playerFrom(final GameState state) {
            // lift makes an index past either end of the team give None instead of throwing.
            return SettingsLenses.instance.selectLens(this.first).get(state).getMembers().lift().apply(BoxesRunTime.boxToInteger(this.index));
        }

        PlayerRule(final boolean first, final int index) {
            this.first = first;
            this.index = index;
        }
    }

    private SettingsLenses() {
        instance = this;
        INSTANCE = this;
        this.keyPrefix = "game.";
        // These indices must match GameState's constructor order as used by with: 0 and 1 are the
        // teams, 8 the phase, 9 the stage, 10 the flag and 11 the float.
        this.primaryLens = new FieldLens<GameTeam>(0);
        this.secondaryLens = new FieldLens<GameTeam>(1);
        this.settingsLens = new FieldLens<GamePhase>(8);
        this.stageLens = new FieldLens<Option<Enumeration.Value>>(9);
        this.flagLens = new FieldLens<Object>(10);
        this.floatLens = new FieldLens<Object>(11);
        this.playersLens = new PlayersLens();
    }
}
