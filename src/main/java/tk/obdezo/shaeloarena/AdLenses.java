/*
 * Provides lenses over the four fields of LevelSave (name, completed flag, bonus flag and best
 * score), plus an extractor and default values. Each lens has a get, a set that returns a function
 * replacing one field, a modify that wraps a caller's function, and a modifyF that runs a function
 * inside an effect through a MonadOps and then rebuilds the save. Every update builds its result
 * with LevelSave.of, copying the other three fields from the input save. The static initializer
 * creates the single instance, and its constructor publishes itself in instance and builds the two
 * flag lenses that the getters expose.
 */
package tk.obdezo.shaeloarena;

import app.deferred.IdentityOps;
import app.deferred.MonadOps;
import app.ui.Lens;

import scala.Function1;
import scala.None$;
import scala.Option;
import scala.Serializable;
import scala.Some;
import scala.Tuple4;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

/**
 * Holds the flag lenses; its only creation is in the static initializer below.
 */
public final class AdLenses implements Serializable {
    /**
     * Assigned in the constructor during class initialization, so code outside the class sees it
     * set once any static member has been touched.
     */
    public static AdLenses instance;
    /**
     * Focuses the completed flag, boxed as a Boolean because the lens is typed with Object.
     */
    private final Lens<LevelSave, LevelSave, Object, Object> flagBLens;
    /**
     * Focuses the bonus-collected flag, boxed the same way.
     */
    private final Lens<LevelSave, LevelSave, Object, Object> flagCLens;

    public final Lens<LevelSave, LevelSave, Object, Object> getFlagBLens() {
        return this.flagBLens;
    }

    public final Lens<LevelSave, LevelSave, Object, Object> getFlagCLens() {
        return this.flagCLens;
    }

    static {
        // Runs once at class initialization; the constructor stores itself in instance, so the
        // expression's value is not kept here.
        new AdLenses();
    }

    /**
     * Splits a save into (name, completed, bonusCollected, bestScore) and boxes both flags; a null
     * save gives None rather than throwing. For example, a save "a" that is completed, has no
     * bonus and has no best score yields Some(("a", true, false, None)).
     */
    public static Option<Tuple4<String, Object, Object, Option<Object>>> unapply(LevelSave save) {
        return (save == null) ? (Option) None$.MODULE$ : new Some(new Tuple4(save.getName(), BoxesRunTime.boxToBoolean(save.isCompleted()), BoxesRunTime.boxToBoolean(save.isBonusCollected()), save.getBestScore()));
    }

    // Default value for an omitted flag argument.
    public static boolean defaultFlag() {
        return false;
    }

    // Default value for an omitted best score argument.
    public static Option<Object> defaultBestScore() {
        return (Option<Object>) (Option) None$.MODULE$;
    }

    /**
     * Private, so the static initializer is the only caller; it sets instance before any lens is
     * built.
     */
    private AdLenses() {
        instance = this;
        new StringLens();
        this.flagBLens = new FlagBLens();
        this.flagCLens = new FlagCLens();
        new OptionLens();
    }

    /**
     * Function returned by StringLens.modify: passes the current name to the caller's function and
     * keeps the other three fields of the same save.
     */
    public static final class StringMapper extends AbstractFunction1 implements Serializable {
        private final Function1 mapper;

        @Override
        public final Object apply(Object v1) {
            LevelSave save;
            save = (LevelSave) v1;
            // The mapper's result is cast to String, so a mapper that returns another type fails
            // here with ClassCastException.
            return LevelSave.of((String) this.mapper.apply(save.getName()), save.completedValue(), save.bonusCollectedValue(), save.bestScoreValue());
        }

        public StringMapper(Function1 mapper) {
            super();
            this.mapper = mapper;
        }
    }

    /**
     * Second step of StringLens.modifyF: receives the new name produced inside the effect and
     * rebuilds the save captured when modifyF started.
     */
    public static final class StringRestorer extends AbstractFunction1 implements Serializable {
        private final LevelSave original;

        @Override
        public final Object apply(Object v1) {
            String updated = (String) v1;
            return LevelSave.of(updated, this.original.completedValue(), this.original.bonusCollectedValue(), this.original.bestScoreValue());
        }

        public StringRestorer(LevelSave original) {
            super();
            this.original = original;
        }
    }

    /**
     * Function returned by StringLens.set: ignores the current name and puts the fixed value in
     * its place.
     */
    public static final class StringSetter extends AbstractFunction1 implements Serializable {
        private final String value;

        @Override
        public final Object apply(Object v1) {
            LevelSave obj = (LevelSave) v1;
            return LevelSave.of(this.value, obj.completedValue(), obj.bonusCollectedValue(), obj.bestScoreValue());
        }

        public StringSetter(String value) {
            super();
            this.value = value;
        }
    }

    /**
     * Lens over the name field; its set, modify and modifyF produce a save with only the name
     * changed.
     */
    public static final class StringLens extends Lens {
        @Override
        public final Function1 modify(Function1 mapper) {
            return new StringMapper(mapper);
        }

        /**
         * Calls f on the current name, which yields an effectful value, then flatMaps that value
         * with a StringRestorer through the monad from IdentityOps.self. The result is the same
         * effect wrapping the rebuilt save, and f runs before the flatMap is built.
         */
        @Override
        public final Object modifyF(Function1 f, Object o, MonadOps monad) {
            LevelSave s = (LevelSave) o;
            IdentityOps identityOps = IdentityOps.instance;
            return IdentityOps.self(monad).flatMap(f.apply(s.getName()), (Function1) (new StringRestorer(s)));
        }

        @Override
        public final Function1 set(Object o) {
            String nameValue = (String) o;
            return new StringSetter(nameValue);
        }

        @Override
        public final Object get(Object o) {
            LevelSave s = (LevelSave) o;
            return s.getName();
        }
    }

    /**
     * Function returned by FlagBLens.modify. With a negating mapper, a save with completed false
     * passes boxed false, gets true back, and the new save has completed true.
     */
    public static final class FlagBMapper extends AbstractFunction1 implements Serializable {
        private final Function1 mapper;

        @Override
        public final Object apply(Object v1) {
            LevelSave save;
            save = (LevelSave) v1;
            // The flag goes to the mapper boxed and the result is unboxed, so the mapper has to
            // return a Boolean.
            return LevelSave.of(save.nameValue(), BoxesRunTime.unboxToBoolean(this.mapper.apply(BoxesRunTime.boxToBoolean(save.isCompleted()))), save.bonusCollectedValue(), save.bestScoreValue());
        }

        public FlagBMapper(Function1 mapper) {
            super();
            this.mapper = mapper;
        }
    }

    /**
     * Second step of FlagBLens.modifyF: puts the completed value from the effect into a copy of
     * the captured save.
     */
    public static final class FlagBRestorer extends AbstractFunction1 implements Serializable {
        private final LevelSave original;

        @Override
        public final Object apply(Object v1) {
            boolean updated = BoxesRunTime.unboxToBoolean(v1);
            return LevelSave.of(this.original.nameValue(), updated, this.original.bonusCollectedValue(), this.original.bestScoreValue());
        }

        public FlagBRestorer(LevelSave original) {
            super();
            this.original = original;
        }
    }

    /**
     * Function returned by FlagBLens.set. For example, FlagBSetter(true) applied to ("a", false,
     * false, None) gives ("a", true, false, None).
     */
    public static final class FlagBSetter extends AbstractFunction1 implements Serializable {
        private final boolean flag;

        @Override
        public final Object apply(Object v1) {
            LevelSave obj = (LevelSave) v1;
            return LevelSave.of(obj.nameValue(), this.flag, obj.bonusCollectedValue(), obj.bestScoreValue());
        }

        public FlagBSetter(boolean flag) {
            super();
            this.flag = flag;
        }
    }

    /**
     * Lens over the completed flag; get and modifyF both read it through isCompleted.
     */
    public static final class FlagBLens extends Lens {
        @Override
        public final Function1 modify(Function1 mapper) {
            return new FlagBMapper(mapper);
        }

        @Override
        public final Object modifyF(Function1 f, Object o, MonadOps monad) {
            LevelSave s = (LevelSave) o;
            IdentityOps identityOps = IdentityOps.instance;
            return IdentityOps.self(monad).flatMap(f.apply(BoxesRunTime.boxToBoolean(s.isCompleted())), (Function1) (new FlagBRestorer(s)));
        }

        @Override
        public final Function1 set(Object o) {
            // Unboxes the argument, so a value that is not a Boolean fails with ClassCastException
            // before any setter is made.
            boolean p = BoxesRunTime.unboxToBoolean(o);
            return new FlagBSetter(p);
        }

        @Override
        public final Object get(Object o) {
            LevelSave s = (LevelSave) o;
            return BoxesRunTime.boxToBoolean(s.isCompleted());
        }
    }

    /**
     * Function returned by FlagCLens.modify; it changes only the bonus flag, the third argument to
     * LevelSave.of.
     */
    public static final class FlagCMapper extends AbstractFunction1 implements Serializable {
        private final Function1 mapper;

        @Override
        public final Object apply(Object v1) {
            LevelSave save;
            save = (LevelSave) v1;
            return LevelSave.of(save.nameValue(), save.completedValue(), BoxesRunTime.unboxToBoolean(this.mapper.apply(BoxesRunTime.boxToBoolean(save.isBonusCollected()))), save.bestScoreValue());
        }

        public FlagCMapper(Function1 mapper) {
            super();
            this.mapper = mapper;
        }
    }

    /**
     * Second step of FlagCLens.modifyF: takes the bonus value from the effect and copies the other
     * three fields from the captured save.
     */
    public static final class FlagCRestorer extends AbstractFunction1 implements Serializable {
        private final LevelSave original;

        @Override
        public final Object apply(Object v1) {
            boolean updated = BoxesRunTime.unboxToBoolean(v1);
            return LevelSave.of(this.original.nameValue(), this.original.completedValue(), updated, this.original.bestScoreValue());
        }

        public FlagCRestorer(LevelSave original) {
            super();
            this.original = original;
        }
    }

    /**
     * Function returned by FlagCLens.set. FlagCSetter(true) applied to ("a", false, false, None)
     * gives ("a", false, true, None).
     */
    public static final class FlagCSetter extends AbstractFunction1 implements Serializable {
        private final boolean flag;

        @Override
        public final Object apply(Object v1) {
            LevelSave obj = (LevelSave) v1;
            return LevelSave.of(obj.nameValue(), obj.completedValue(), this.flag, obj.bestScoreValue());
        }

        public FlagCSetter(boolean flag) {
            super();
            this.flag = flag;
        }
    }

    /**
     * Lens over the bonus-collected flag, matching FlagBLens except in which field it reads and
     * writes.
     */
    public static final class FlagCLens extends Lens {
        @Override
        public final Function1 modify(Function1 mapper) {
            return new FlagCMapper(mapper);
        }

        @Override
        public final Object modifyF(Function1 f, Object o, MonadOps monad) {
            LevelSave s = (LevelSave) o;
            IdentityOps identityOps = IdentityOps.instance;
            return IdentityOps.self(monad).flatMap(f.apply(BoxesRunTime.boxToBoolean(s.isBonusCollected())), (Function1) (new FlagCRestorer(s)));
        }

        @Override
        public final Function1 set(Object o) {
            boolean p = BoxesRunTime.unboxToBoolean(o);
            return new FlagCSetter(p);
        }

        @Override
        public final Object get(Object o) {
            LevelSave s = (LevelSave) o;
            return BoxesRunTime.boxToBoolean(s.isBonusCollected());
        }
    }

    /**
     * Function returned by OptionLens.modify. The mapper gets the whole Option, so it handles both
     * cases itself; for example, it can turn None into Some or clear a score back to None.
     */
    public static final class OptionMapper extends AbstractFunction1 implements Serializable {
        private final Function1 mapper;

        @Override
        public final Object apply(Object v1) {
            LevelSave save;
            save = (LevelSave) v1;
            // Cast to Option, so the mapper has to return an Option rather than a bare score.
            Option option = (Option) this.mapper.apply(save.getBestScore());
            return LevelSave.of(save.nameValue(), save.completedValue(), save.bonusCollectedValue(), option);
        }

        public OptionMapper(Function1 mapper) {
            super();
            this.mapper = mapper;
        }
    }

    /**
     * Second step of OptionLens.modifyF: puts the Option produced inside the effect in place of
     * the best score.
     */
    public static final class OptionRestorer extends AbstractFunction1 implements Serializable {
        private final LevelSave original;

        @Override
        public final Object apply(Object v1) {
            Option updated = (Option) v1;
            return LevelSave.of(this.original.nameValue(), this.original.completedValue(), this.original.bonusCollectedValue(), updated);
        }

        public OptionRestorer(LevelSave original) {
            super();
            this.original = original;
        }
    }

    /**
     * Function returned by OptionLens.set; it ignores the existing best score, and setting None
     * clears it.
     */
    public static final class OptionSetter extends AbstractFunction1 implements Serializable {
        private final Option option;

        @Override
        public final Object apply(Object v1) {
            LevelSave obj = (LevelSave) v1;
            return LevelSave.of(obj.nameValue(), obj.completedValue(), obj.bonusCollectedValue(), this.option);
        }

        public OptionSetter(Option option) {
            super();
            this.option = option;
        }
    }

    /**
     * Lens over the best score, whose focus is the Option itself rather than the value inside it.
     */
    public static final class OptionLens extends Lens {
        @Override
        public final Function1 modify(Function1 mapper) {
            return new OptionMapper(mapper);
        }

        @Override
        public final Object modifyF(Function1 f, Object o, MonadOps monad) {
            LevelSave s = (LevelSave) o;
            IdentityOps identityOps = IdentityOps.instance;
            // As in the other lenses, f sees only the current best score, and OptionRestorer
            // supplies the remaining fields from the save captured here.
            return IdentityOps.self(monad).flatMap(f.apply(s.getBestScore()), (Function1) (new OptionRestorer(s)));
        }

        @Override
        public final Function1 set(Object o) {
            Option option = (Option) o;
            return new OptionSetter(option);
        }

        @Override
        public final Object get(Object o) {
            LevelSave s = (LevelSave) o;
            return s.getBestScore();
        }
    }
}
