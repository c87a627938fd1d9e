/*
 * Wraps a player number as a value. equals compares the numbers directly, while hashCode and
 * toString work from the single product element. Two ids with the same number are therefore
 * interchangeable, for example as map keys.
 */
package tk.obdezo.shaeloarena;

import scala.Product;
import scala.Product$class;
import scala.Serializable;
import scala.collection.Iterator;
import scala.runtime.BoxesRunTime;
import scala.runtime.ScalaRunTime$;

/**
 * Case class (playerNumber): which player a control belongs to; 0 is player one, 1 player two.
 */
public final class ControlPlayerId implements Product, Serializable {
    private final int playerNumber;

    public ControlPlayerId(final int playerNumber) {
        this.playerNumber = playerNumber;
        Product$class.$init$(this);
    }

    /**
     * Gives the same result as calling the constructor; the number is stored as given.
     */
    public static ControlPlayerId create(final int playerNumber) {
        return new ControlPlayerId(playerNumber);
    }

    public final int getPlayerNumber() {
        return playerNumber;
    }

    public String productPrefix() {
        return "ControlPlayerId";
    }

    public int productArity() {
        return 1;
    }

    /**
     * Only index 0 exists; the int is boxed because product elements are returned as Objects.
     */
    public Object productElement(final int n) {
        if (n == 0) {
            return BoxesRunTime.boxToInteger(playerNumber);
        }
        // Any other index, negative or above 0, throws with the index as the message.
        throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(n).toString());
    }

    public Iterator<Object> productIterator() {
        return ScalaRunTime$.MODULE$.typedProductIterator(this);
    }

    public boolean canEqual(final Object other) {
        return other instanceof ControlPlayerId;
    }

    public int hashCode() {
        return ScalaRunTime$.MODULE$._hashCode(this);
    }

    public String toString() {
        return ScalaRunTime$.MODULE$._toString(this);
    }

    public boolean equals(final Object other) {
        // Compares the ints directly instead of going through the product elements. Ids with equal
        // numbers also get equal hashCodes, because the hash is built from that same single
        // element.
        return this == other || (other instanceof ControlPlayerId && ((ControlPlayerId) other).playerNumber == playerNumber);
    }
}
