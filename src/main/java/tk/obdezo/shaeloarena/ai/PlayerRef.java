/*
 * Value type holding a single long player key that also serves as a ControllerButtonBinding.
 * Equality and hashing look only at the key. Any two PlayerRefs with the same key therefore behave
 * as the same value, for example as map keys.
 */
package tk.obdezo.shaeloarena.ai;

import scala.Product;
import scala.Product$class;
import scala.Serializable;
import scala.collection.Iterator;
import scala.runtime.BoxesRunTime;
import scala.runtime.ScalaRunTime$;
import scala.runtime.Statics;

public final class PlayerRef
extends ControllerButtonBinding
implements Product, Serializable
{
    private final long playerKey;

    public final long getPlayerKey() {
        return this.playerKey;
    }

    @Override
    public final String productPrefix() {
        return "PlayerRef";
    }

    @Override
    public final int productArity() {
        return 1;
    }

    /**
     * Index 0 yields the key boxed as a Long; any other index throws IndexOutOfBoundsException
     * with the index as its message.
     */
    @Override
    public final Object productElement(final int n) {
        Object element = null;
        switch (n) {
            case 0: {
                element = BoxesRunTime.boxToLong(this.playerKey);
                return element;
            }
            default: {
                throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(n).toString());
            }
        }
    }

    @Override
    public final Iterator<Object> productIterator() {
        return (Iterator<Object>)ScalaRunTime$.MODULE$.typedProductIterator((Product)this);
    }

    @Override
    public final boolean canEqual(final Object other) {
        return other instanceof PlayerRef;
    }

    /**
     * Hashes the key with Statics.longHash, mixes it into a fixed seed and finalizes with the
     * arity 1, which agrees with equals.
     */
    @Override
    public final int hashCode() {
        return Statics.finalizeHash(Statics.mix(-889275714, Statics.longHash(this.playerKey)), 1);
    }

    @Override
    public final String toString() {
        return ScalaRunTime$.MODULE$._toString((Product)this);
    }

    /**
     * The same reference is equal at once. Otherwise the other must be a PlayerRef with the same
     * key whose canEqual accepts this. Nothing from ControllerButtonBinding takes part in the
     * comparison.
     */
    @Override
    public final boolean equals(final Object other) {
        if (this != other) {
            final boolean sameType = other instanceof PlayerRef;
            boolean result = false;
            if (sameType) {
                result = true;
            }
            if (result) {
                final PlayerRef playerRef = (PlayerRef)other;
                if (this.playerKey == playerRef.playerKey && playerRef.canEqual(this)) {
                    result = true;
                }
                else {
                    result = false;
                }
                if (result) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public PlayerRef(final long playerKey) {
        this.playerKey = playerKey;
        Product$class.$init$((Product)this);
    }
}
