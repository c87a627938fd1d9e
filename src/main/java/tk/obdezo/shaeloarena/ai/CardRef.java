/*
 * Immutable one-field value holding a card key, shaped as a Scala product so that equality,
 * hashing, toString and pattern matching all depend only on cardKey. Equal keys give equal refs
 * and equal hashes, so refs work as map or set keys.
 */
package tk.obdezo.shaeloarena.ai;

import scala.Option;
import scala.Product;
import scala.Product$class;
import scala.Serializable;
import scala.Some;
import scala.collection.Iterator;
import scala.runtime.BoxesRunTime;
import scala.runtime.ScalaRunTime$;
import scala.runtime.Statics;

/**
 * A card's id: the number of its row in the cards file. Equal refs name the same card.
 */
public final class CardRef
implements Product, Serializable
{
    private final long cardKey;

    public final long cardKey() {
        return this.cardKey;
    }

    /**
     * Extractor for Scala pattern matching: a null ref gives None, otherwise Some of the boxed
     * key, e.g. new CardRef(7) gives Some(7).
     */
    public static Option<Object> unapply(final CardRef ref) {
        return ref == null ? (Option)scala.None$.MODULE$ : new Some<Object>(BoxesRunTime.boxToLong(ref.cardKey));
    }

    @Override
    public final String productPrefix() {
        return "CardRef";
    }

    @Override
    public final int productArity() {
        return 1;
    }

    @Override
    public final Object productElement(final int n) {
        if (n == 0) {
            return BoxesRunTime.boxToLong(this.cardKey);
        }
        // Index 0 is the only element because productArity is 1.
        throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(n).toString());
    }

    @Override
    public final Iterator<Object> productIterator() {
        return (Iterator<Object>)ScalaRunTime$.MODULE$.typedProductIterator((Product)this);
    }

    @Override
    public final boolean canEqual(final Object other) {
        return other instanceof CardRef;
    }

    @Override
    public final int hashCode() {
        // Depends only on cardKey, so it agrees with equals; the arity 1 given to finalizeHash
        // must match productArity.
        return Statics.finalizeHash(Statics.mix(-889275714, Statics.longHash(this.cardKey)), 1);
    }

    @Override
    public final String toString() {
        return ScalaRunTime$.MODULE$._toString((Product)this);
    }

    @Override
    public final boolean equals(final Object other) {
        return this == other || other instanceof CardRef && ((CardRef)other).cardKey == this.cardKey;
    }

    public CardRef(final long cardKey) {
        this.cardKey = cardKey;
        Product$class.$init$((Product)this);
    }
}
