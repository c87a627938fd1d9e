/*
 * Acts as a no-op card modifier, held in one shared instance. Both applyToItem and applyToCard
 * return their argument unchanged. The class also carries case-object style Product methods with
 * no elements.
 */
package tk.obdezo.shaeloarena.ai;

import tk.obdezo.shaeloarena.card.GameState;

import scala.Product;
import scala.Product$class;
import scala.Serializable;
import scala.collection.Iterator;
import scala.runtime.BoxesRunTime;
import scala.runtime.ScalaRunTime$;

public final class PauseInLobbyModifier implements Product, Serializable, CardModifier {

    @Override
    public final String productPrefix() {
        return "PauseInLobbyModifier";
    }

    @Override
    public final int productArity() {
        return 0;
    }

    @Override
    public final Object productElement(final int n) {
        throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(n).toString());
    }

    @Override
    public final Iterator<Object> productIterator() {
        return ScalaRunTime$.MODULE$.typedProductIterator(this);
    }

    @Override
    public final boolean canEqual(final Object other) {
        return other instanceof PauseInLobbyModifier;
    }

    @Override
    public final int hashCode() {
        // A constant hash is enough because every instance has no fields and all instances compare
        // alike by canEqual.
        return -1432301838;
    }

    @Override
    public final String toString() {
        return "PauseInLobbyModifier";
    }

    private PauseInLobbyModifier() {
        super();
        // Both static fields point to the same object, so code may read either one.
        PauseInLobbyModifier.instance = this; INSTANCE = this;
        Product$class.$init$(this);
    }

    public static PauseInLobbyModifier instance;

    public static PauseInLobbyModifier INSTANCE;

    static {
        // The class initialiser builds the single instance; the private constructor blocks any
        // other.
        new PauseInLobbyModifier();
    }

    @Override
    public final GameState applyToItem(final GameState interim) {
        // Identity: the game state passes through untouched.
        return interim;
    }

    @Override
    public final LevelDescriptor applyToCard(final LevelDescriptor base) {
        return base;
    }
}
