/*
 * Immutable pair of a Sign position and a long time, with Scala Product behaviour so that
 * toString, equality and hashing cover both fields. PosLens, TimeLens and their Map, Set and
 * Restore functions never change an instance. They read one field through the getters and build a
 * fresh state through create, carrying the other field over unchanged.
 */
package tk.obdezo.shaeloarena;

import scala.Product;
import scala.Product$class;
import scala.Serializable;
import scala.collection.Iterator;
import scala.runtime.BoxesRunTime;
import scala.runtime.ScalaRunTime$;
import scala.runtime.Statics;

public final class AxisState implements Product, Serializable {
    private final Sign pos;
    private final long time;
    public final Sign getPos() {
        return pos;
    }

    public final long getTime() {
        return time;
    }

    public static AxisState create(final Sign pos,final long time) {
        return new AxisState(pos, time);
    }

    public final Sign getPosValue() {
        final AxisState self = this;
        return pos;
    }

    public final long getTimeValue() {
        final AxisState self = this;
        return time;
    }

    @Override
    public final String productPrefix() {
        return "AxisState";
    }

    @Override
    public final int productArity() {
        return 2;
    }

    /**
     * Index 0 yields pos and index 1 the boxed time, matching productArity of 2; any other index
     * throws IndexOutOfBoundsException with the index as its message.
     */
    @Override
    public final Object productElement(final int i) {
        switch (i) {
            case 0:
                final AxisState self = this;
                return pos;
            case 1:
                final AxisState self1 = this;
                return BoxesRunTime.boxToLong(time);
            default:
                throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(i).toString());
        }
    }

    @Override
    public final Iterator<Object> productIterator() {
        return ScalaRunTime$.MODULE$.typedProductIterator(this);
    }

    @Override
    public final boolean canEqual(final Object obj) {
        return obj instanceof AxisState;
    }

    /**
     * Mixes the hash of pos into a fixed seed, then mixes in the long hash of time, and finalizes
     * with the field count 2, so states that are equal under equals hash alike.
     */
    @Override
    public final int hashCode() {
        final AxisState self = this;
        int partial;
        final int hash = partial = Statics.mix(-889275714, Statics.anyHash(pos));
        final AxisState self1 = this;
        final int mixed;
        return Statics.finalizeHash(mixed = Statics.mix(hash, Statics.longHash(time)), 2);
    }

    @Override
    public final String toString() {
        return ScalaRunTime$.MODULE$._toString(this);
    }

    /**
     * True for the same reference; otherwise the other object must be an AxisState with a
     * null-safe equal pos and the same time, and it must accept this through canEqual.
     */
    @Override
    public final boolean equals(final Object obj) {
        if (this != obj) {
            final Object other = obj;
            int isAxisState;
            if (obj instanceof AxisState) {
                isAxisState = 1;
            } else {
                isAxisState = 0;
            }
            if (isAxisState != 0) {
                final AxisState otherState = (AxisState) obj;
                final AxisState self = this;
                final Sign samePos = this.pos;
                final AxisState otherCopy = otherState;
                final Sign otherPos = otherState.pos;
                int samePosResult;
                if (samePos == null ? otherPos == null : samePos.equals(otherPos)) {
                    final AxisState self1 = this;
                    final long sameTime = this.time;
                    final AxisState otherCopy2 = otherState;
                    if (sameTime == otherState.time && otherState.canEqual(this)) {
                        samePosResult = 1;
                    } else {
                        samePosResult = 0;
                    }
                } else {
                    samePosResult = 0;
                }
                if (samePosResult != 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Both fields are assigned before the Product initializer runs; no argument is checked, so pos
     * may be null, and equals compares a null pos without failing.
     */
    public AxisState(final Sign pos,final long time) {
        this.pos = pos;
        this.time = time;
        Product$class.$init$(this);
    }
}
