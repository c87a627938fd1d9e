/*
 * Wraps one name string as an immutable value with Scala case-class behaviour. The Product methods
 * expose the single name field, and hashCode and toString derive from them through ScalaRunTime,
 * so equal names hash alike and print as CardComponentRef(name). Instances come from the
 * constructor, from of(...) or from the shared cardName() instance.
 */
package tk.obdezo.shaeloarena.ai;

import scala.Product;
import scala.Product$class;
import scala.Serializable;
import scala.collection.Iterator;
import scala.runtime.BoxesRunTime;
import scala.runtime.ScalaRunTime$;

public final class CardComponentRef implements Product, Serializable {

    public final String getName() {
        return name;
    }

    private final String name;

    public static CardComponentRef of(String name) {
        return new CardComponentRef(name);
    }

    /** The ref of a component merged from several cards' components: it belongs to no one card. */
    private static final CardComponentRef CARD_NAME = new CardComponentRef("card");

    /**
     * Returns one shared object on every call, yet any ref built with the name "card" still equals
     * it.
     */
    public static CardComponentRef cardName() {
        return CARD_NAME;
    }

    public static scala.Option<String> unapply(CardComponentRef ref) {
        // A null ref gives None instead of throwing; otherwise the result is Some of the name.
        return ref == null ? scala.Option.<String>empty() : new scala.Some<String>(ref.name);
    }

    /**
     * Reads the same field as getName.
     */
    public final String getOwner() {
        return name;
    }

    public CardComponentRef(String name) {
        this.name = name;
        Product$class.$init$(this);
    }

    public String productPrefix() {
        return "CardComponentRef";
    }

    public int productArity() {
        return 1;
    }

    public Object productElement(int index) {
        Object obj;
        switch (index) {
            case 0:
                obj = this.name;
                break;
            default:
                // Only index 0 exists since productArity is 1; index 2, say, throws with the
                // message "2".
                throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(index).toString());
        }
        return obj;
    }

    public Iterator<Object> productIterator() {
        return ScalaRunTime$.MODULE$.typedProductIterator(this);
    }

    public boolean canEqual(Object other) {
        return other instanceof CardComponentRef;
    }

    public int hashCode() {
        return ScalaRunTime$.MODULE$._hashCode(this);
    }

    public String toString() {
        return ScalaRunTime$.MODULE$._toString(this);
    }

    public boolean equals(Object other) {
        matched:
        {
            if (this != other) {
                if (other instanceof CardComponentRef) {
                    CardComponentRef cardComponentRef = (CardComponentRef) other;
                    String str1 = this.name;
                    String str2 = cardComponentRef.name;
                    // Names are compared null-safely, so two refs with null names are equal;
                    // canEqual then checks from the other side.
                    boolean bool = str1 == null ? str2 == null : str1.equals(str2);
                    if (bool && cardComponentRef.canEqual(this)) {
                        break matched;
                    }
                }
                return false;
            }
        }
        return true;
    }

}
