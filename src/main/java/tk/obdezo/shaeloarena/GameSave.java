/*
 * Immutable save record holding a name, a level list, a label, a hard flag and a version, plus
 * three values that are derived on first use and cached. The cacheFlags byte tracks them by bit:
 * 0x1 for the visible non-secret levels, 0x2 for whether the game is won, and 0x4 for the random
 * picks. Each public getter reads its bit without locking and calls the synchronized compute
 * method only when the bit is clear. That method rechecks the bit under the lock, stores the
 * value, then sets the bit. The cached values play no part in equals, hashCode or the Product
 * view, which cover just the five constructor fields.
 */
package tk.obdezo.shaeloarena;

import deferred.ops.ActorFactory;

import scala.Predef$;
import scala.Product;
import scala.Product$class;
import scala.Serializable;
import scala.collection.IterableLike;
import scala.collection.Iterator;
import scala.collection.Seq;
import scala.collection.Seq$;
import scala.collection.immutable.List;
import scala.runtime.BoxedUnit;
import scala.runtime.BoxesRunTime;
import scala.runtime.ScalaRunTime$;
import scala.runtime.Statics;
import scala.util.Random;

import tk.obdezo.shaeloarena.gui.menu.picks.PickPool$;

public class GameSave implements Product, Serializable
{
    private final String name;
    private final List<LevelSave> levelList;
    private final String label;
    private final boolean hard;
    private final int version;
    private List<LevelSave> visibleLevelsCache;
    private boolean gameWon;
    private Seq<Object> randomPicks;
    /**
     * Volatile so that a thread seeing a bit set also sees the value written before it. For this
     * to hold, each value must be stored before its bit is set.
     */
    private volatile byte cacheFlags;

    public final String name() {
        return this.name;
    }

    public List<LevelSave> levels() {
        return this.levelList;
    }

    public final String label() {
        return this.label;
    }

    public final boolean hard() {
        return this.hard;
    }

    public final int version() {
        return this.version;
    }

    private List<LevelSave> visibleLevels$lzycompute() {
        synchronized (this) {
            // Rechecked under the lock because another thread may have filled the cache between
            // the unlocked check and acquiring the monitor.
            if (((byte)(this.cacheFlags & 0x1)) == 0)
            {
                this.visibleLevelsCache = ((List<LevelSave>)this.levels().filter(new NonSecretLevelFilter()));
                this.cacheFlags |= 0x1;
            }
            final BoxedUnit unit = BoxedUnit.UNIT;
        }
        return this.visibleLevelsCache;
    }

    private boolean checkGameWon() {
        synchronized (this) {
            if (((byte)(this.cacheFlags & 0x2)) == 0)
            {
                // Reuses the visible-levels cache, computing it first if bit 0x1 is still clear;
                // the nested synchronized call works because the monitor is reentrant. forall over
                // an empty list is true, so a save with no levels, or only secret ones, counts as
                // won.
                this.gameWon = ((((byte)(this.cacheFlags & 0x1)) == 0) ? this.visibleLevels$lzycompute() : this.visibleLevelsCache).forall(new LevelCompletedCheck());
                this.cacheFlags |= 0x2;
            }
            final BoxedUnit unit = BoxedUnit.UNIT;
        }
        return this.gameWon;
    }

    public final boolean isGameWon() {
        return (((byte)(this.cacheFlags & 0x2)) == 0) ? this.checkGameWon() : this.gameWon;
    }

    // Shuffles the pick pool with a seed derived from the save name and keeps the first five.
    private Seq<Object> computeRandomPicks() {
        synchronized (this) {
            if (((byte)(this.cacheFlags & 0x4)) == 0)
            {
                // Predef.assert, which Java cannot call by name: five picks out of a pool of six.
                if (!(5 <= 6)) throw new AssertionError("assertion failed");
                // The seed is the name's hash times 711 in int arithmetic, which wraps on
                // overflow. Saves with the same name therefore get the same picks in the same
                // order, and take(5) returns fewer if the pool is smaller. A null name throws
                // here.
                this.randomPicks = (Seq<Object>)((IterableLike)new Random(this.name().hashCode() * 711).shuffle((scala.collection.TraversableOnce) PickPool$.MODULE$.all(), (scala.collection.generic.CanBuildFrom) Seq$.MODULE$.canBuildFrom())).take(5);
                this.cacheFlags |= 0x4;
            }
            final BoxedUnit unit = BoxedUnit.UNIT;
        }
        return this.randomPicks;
    }

    public final Seq<Object> getRandomPicks() {
        return (((byte)(this.cacheFlags & 0x4)) == 0) ? this.computeRandomPicks() : this.randomPicks;
    }

    public final GameSave withUpdatedLevels() {
        // Encodes the levels with this save's name and hard flag through SaveCodec and sets the
        // result through its string lens. It then hands that value and this save to
        // ActorFactory.update and casts the returned object back to GameSave.
        return (GameSave)ActorFactory.update(this, SaveCodec.MODULE$.getStringLens().set(SaveCodec.encodeSaves(this.levels(), this.name(), this.hard())));
    }

    public static GameSave create(final String name, final List<LevelSave> levelList, final String label, final boolean hard, final int version) {
        return new GameSave(name, levelList, label, hard, version);
    }

    public final String copy$default$1() {
        return this.name();
    }

    public final String copy$default$3() {
        return this.label();
    }

    public final boolean copy$default$4() {
        return this.hard();
    }

    public final int copy$default$5() {
        return this.version();
    }

    @Override
    public String productPrefix() {
        return "GameSave";
    }

    @Override
    public int productArity() {
        return 5;
    }

    @Override
    public Object productElement(final int index) {
        switch (index) {
            default: {
                // Indices follow constructor order: 0 name, 1 levels, 2 label, 3 hard, 4 version.
                // Any other index throws, with the index as the message.
                throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(index).toString());
            }
            case 4: {
                return BoxesRunTime.boxToInteger(this.version());
            }
            case 3: {
                return BoxesRunTime.boxToBoolean(this.hard());
            }
            case 2: {
                return this.label();
            }
            case 1: {
                return this.levels();
            }
            case 0: {
                return this.name();
            }
        }
    }

    @Override
    public Iterator<Object> productIterator() {
        return ScalaRunTime$.MODULE$.typedProductIterator((Product)this);
    }

    @Override
    public boolean canEqual(final Object other) {
        return other instanceof GameSave;
    }

    @Override
    public int hashCode() {
        int hash = -889275714;
        hash = Statics.mix(hash, Statics.anyHash(this.name()));
        hash = Statics.mix(hash, Statics.anyHash(this.levels()));
        hash = Statics.mix(hash, Statics.anyHash(this.label()));
        // The boolean is mixed as 1231 for true and 1237 for false. Finalizing with 5 matches
        // productArity.
        hash = Statics.mix(hash, this.hard() ? 1231 : 1237);
        hash = Statics.mix(hash, this.version());
        return Statics.finalizeHash(hash, 5);
    }

    @Override
    public String toString() {
        return ScalaRunTime$.MODULE$._toString((Product)this);
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof GameSave) {
            final GameSave gameSave = (GameSave)other;
            boolean equal = false;
            // Any field mismatch breaks out of the mismatch block, which sets equal to false. Only
            // a full match breaks out of result with equal still true.
            result: {
                mismatch: {
                    final String name = this.name();
                    final String name2 = gameSave.name();
                    if (name == null) {
                        if (name2 != null) {
                            break mismatch;
                        }
                    }
                    else if (!name.equals(name2)) {
                        break mismatch;
                    }
                    final List<LevelSave> levels = this.levels();
                    final List<LevelSave> levels2 = gameSave.levels();
                    if (levels == null) {
                        if (levels2 != null) {
                            break mismatch;
                        }
                    }
                    else if (!levels.equals(levels2)) {
                        break mismatch;
                    }
                    final String label = this.label();
                    final String label2 = gameSave.label();
                    if (label == null) {
                        if (label2 != null) {
                            break mismatch;
                        }
                    }
                    else if (!label.equals(label2)) {
                        break mismatch;
                    }
                    if (this.hard() == gameSave.hard() && this.version() == gameSave.version() && gameSave.canEqual(this)) {
                        equal = true;
                        break result;
                    }
                }
                equal = false;
            }
            if (equal) {
                return true;
            }
        }
        return false;
    }

    public GameSave(final String name, final List<LevelSave> levelList, final String label, final boolean hard, final int version) {
        super();
        this.name = name;
        this.levelList = levelList;
        this.label = label;
        this.hard = hard;
        this.version = version;
        Product$class.$init$(this);
    }
}
