/*
 * Defines a card modifier with no data and no effect of its own. Both apply methods hand back
 * their argument, so adding it changes no game state or level descriptor through these methods. It
 * exists as one instance, built in the static initialiser, with a Product view of zero elements.
 */
package tk.obdezo.shaeloarena.ai;

import tk.obdezo.shaeloarena.card.GameState;

import scala.Product;
import scala.Product$class;
import scala.Serializable;
import scala.collection.Iterator;
import scala.runtime.BoxesRunTime;
import scala.runtime.ScalaRunTime$;

public final class SecretModifier implements Product, Serializable, CardModifier {
    public static SecretModifier INSTANCE;

    @Override
    public final GameState applyToItem(final GameState item) {
        return item;
    }

    @Override
    public final LevelDescriptor applyToCard(final LevelDescriptor card) {
        return card;
    }

    @Override
    public final String productPrefix() {
        return "SecretModifier";
    }

    @Override
    public final int productArity() {
        return 0;
    }

    @Override
    public final Object productElement(final int index) {
        throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(index).toString());
    }

    @Override
    public final Iterator<Object> productIterator() {
        return ScalaRunTime$.MODULE$.typedProductIterator(this);
    }

    @Override
    public final boolean canEqual(final Object that) {
        return that instanceof SecretModifier;
    }

    @Override
    public final int hashCode() {
        // Equality is by identity since equals is not overridden; the fixed hash fits that because
        // the private constructor is called only from the static block.
        return 189452743;
    }

    @Override
    public final String toString() {
        return "SecretModifier";
    }

    private SecretModifier () {
        SecretModifier.INSTANCE = this;
        Product$class. $init$ (this);
    }

static {
    new SecretModifier();
}
}
