/*
 * Holds an owner server, an index and a game state, and looks up the Player at that index in the
 * state's getAllCards() only when getAction is first called. After that the result is cached.
 * Equality, hashing, toString and the scala.Product accessors all use only the three constructor
 * values. So two instances with the same owner, index and source are equal whether or not either
 * has resolved its action yet.
 */
package tk.obdezo.shaeloarena.ai;

import tk.obdezo.shaeloarena.card.GameState;

import scala.Product;
import scala.Product$class;
import scala.Serializable;
import scala.collection.Iterator;
import scala.runtime.BoxedUnit;
import scala.runtime.BoxesRunTime;
import scala.runtime.ScalaRunTime$;
import scala.runtime.Statics;
import tk.obdezo.shaeloarena.client.GameServer;

public final class AiActionParameters
implements Product, Serializable
{
    private final GameServer owner;
    private final int index;
    private final GameState source;
    /**
     * Cached lookup result, written only inside the synchronized block; it becomes visible through
     * the volatile write to resolved that follows it.
     */
    private Player action;
    /**
     * getAction reads this without a lock; it is set to true only after action is assigned, so a
     * reader that sees true also sees the action.
     */
    private volatile boolean resolved;

    /**
     * Lazy lookup with a double check: resolved is tested again under the lock, so concurrent
     * first callers perform the lookup only once. If the lookup or the cast to Player throws,
     * resolved stays false and a later call tries again.
     */
    private Player resolveAction()
    {
        synchronized(this) {
            if(!this.resolved) {
                this.action = (Player)this.source.getAllCards().apply(this.index);
                this.resolved = true;
            }
            final BoxedUnit unit = BoxedUnit.UNIT;
        }
        return this.action;
    }

    public final GameServer getOwner() {
        return this.owner;
    }

    public final int getIndex() {
        return this.index;
    }

    public final GameState getSource() {
        return this.source;
    }

    /**
     * Fast path that skips the lock once the action has been resolved.
     */
    public final Player getAction() {
        return this.resolved ? this.action : this.resolveAction();
    }

    @Override
    public final String productPrefix() {
        return "AiActionParameters";
    }

    @Override
    public final int productArity() {
        return 3;
    }

    /**
     * Element order is 0 owner, 1 index boxed as an Integer, 2 source, matching the constructor
     * and productArity. Any other n throws IndexOutOfBoundsException with n as its message.
     */
    @Override
    public final Object productElement(final int n) {
        Object element = null;
        switch (n) {
            case 2: {
                element = this.source;
                return element;
            }
            case 1: {
                element = BoxesRunTime.boxToInteger(this.index);
                return element;
            }
            case 0: {
                element = this.owner;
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
        return other instanceof AiActionParameters;
    }

    /**
     * Mixes owner, index and source into a fixed seed in constructor order, then finalizes with
     * the arity 3. The cached action is left out, which matches equals.
     */
    @Override
    public final int hashCode() {
        return Statics.finalizeHash(Statics.mix(Statics.mix(Statics.mix(-889275714, Statics.anyHash((Object)this.owner)), this.index), Statics.anyHash((Object)this.source)), 3);
    }

    @Override
    public final String toString() {
        return ScalaRunTime$.MODULE$._toString((Product)this);
    }

    /**
     * The same reference is equal at once. Otherwise the other must be an AiActionParameters with
     * an equal owner, index and source (a null matches only null) and a canEqual that accepts
     * this; the cached action is never compared.
     */
    @Override
    public final boolean equals(final Object other) {
        if (this != other) {
            final boolean sameType = other instanceof AiActionParameters;
            boolean result = false;
            if (sameType) {
                result = true;
            }
            if (result) {
                final AiActionParameters aiActionParameters = (AiActionParameters)other;
                final GameServer owner = this.owner;
                final GameServer owner2 = aiActionParameters.owner;
                if (((owner == null) ? (owner2 == null) : owner.equals(owner2)) && this.index == aiActionParameters.index) {
                    final GameState source = this.source;
                    final GameState source2 = aiActionParameters.source;
                    if (((source == null) ? (source2 == null) : source.equals(source2)) && aiActionParameters.canEqual(this)) {
                        result = true;
                    }
                    else {
                        result = false;
                    }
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

    public AiActionParameters(final GameServer owner, final int index, final GameState source) {
        this.owner = owner;
        this.index = index;
        this.source = source;
        Product$class.$init$((Product)this);
    }
}
