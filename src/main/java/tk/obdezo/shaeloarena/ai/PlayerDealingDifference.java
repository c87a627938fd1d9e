/*
 * Immutable value wrapping one list of pairs, each pairing an untyped first element with a
 * CardRef. Equality, hashing and toString follow the scala.Product contract over that single list.
 * So two instances are equal when their lists are equal element by element, or both null. toString
 * renders the prefix with the list's own text.
 */
package tk.obdezo.shaeloarena.ai;

import scala.Product;
import scala.Product$class;
import scala.Serializable;
import scala.Tuple2;
import scala.collection.Iterator;
import scala.collection.immutable.List;
import scala.runtime.BoxesRunTime;
import scala.runtime.ScalaRunTime$;

public final class PlayerDealingDifference
implements Product, Serializable
{
    private final List<Tuple2<Object, CardRef>> differences;

    public final List<Tuple2<Object, CardRef>> getDifferences() {
        return this.differences;
    }

    @Override
    public final String productPrefix() {
        return "PlayerDealingDifference";
    }

    @Override
    public final int productArity() {
        return 1;
    }

    /**
     * Only index 0 is valid and returns the list itself; any other n throws
     * IndexOutOfBoundsException carrying n.
     */
    @Override
    public final Object productElement(final int n) {
        Object element = null;
        switch (n) {
            case 0: {
                element = this.differences;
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
        return other instanceof PlayerDealingDifference;
    }

    /**
     * Delegates to ScalaRunTime's product hash, which is built from productElement. It therefore
     * depends only on differences, as equals does.
     */
    @Override
    public final int hashCode() {
        return ScalaRunTime$.MODULE$._hashCode((Product)this);
    }

    @Override
    public final String toString() {
        return ScalaRunTime$.MODULE$._toString((Product)this);
    }

    /**
     * The same reference is equal at once. Otherwise the other must be a PlayerDealingDifference
     * whose list is equal (null matches only null) and whose canEqual accepts this.
     */
    @Override
    public final boolean equals(final Object other) {
        if (this != other) {
            final boolean sameType = other instanceof PlayerDealingDifference;
            boolean result = false;
            if (sameType) {
                result = true;
            }
            if (result) {
                final PlayerDealingDifference playerDealingDifference = (PlayerDealingDifference)other;
                final List<Tuple2<Object, CardRef>> differences = this.differences;
                final List<Tuple2<Object, CardRef>> differences2 = playerDealingDifference.differences;
                if ((differences == null) ? (differences2 == null) : differences.equals(differences2)) {
                    if(playerDealingDifference.canEqual(this)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    public PlayerDealingDifference(final List<Tuple2<Object, CardRef>> differences) {
        this.differences = differences;
        Product$class.$init$((Product)this);
    }
}
