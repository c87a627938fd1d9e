/*
 * Leaf MessageGroup that carries a single DealingDifference value called deck. The Product view
 * exposes deck as its only element, and the runtime helpers derive hashCode and toString from it.
 * equals therefore depends on DealingDifference.equals, and hashCode on its hashCode.
 */
package tk.obdezo.shaeloarena.client;


import scala.Option;
import scala.Product;
import scala.Product$class;
import scala.Serializable;
import scala.collection.Iterator;
import scala.collection.Seq;
import scala.runtime.BoxesRunTime;
import scala.runtime.ScalaRunTime$;

import tk.obdezo.shaeloarena.ai.DealingDifference;

public final class StartDealing implements MessageGroup, Product,Serializable {

    /**
     * None, so this message is treated as having no nested groups.
     */
    @Override
    public final Option<Seq<MessageGroup>> children() {
        return (Option<Seq<MessageGroup>>)(Option) scala.None$.MODULE$;
    }

    private final DealingDifference deck;

    public final DealingDifference getDeck() {
        return deck;
    }

    public StartDealing(DealingDifference deck) {
        this.deck = deck;
        Product$class.$init$(this);
    }

    @Override
    public final String productPrefix() {

        return "StartDealing";
    }

    @Override
    public final int productArity() {

        return 1;
    }

    @Override
    public final Object productElement(int x$1) {

        // Position 0 returns deck. Every other index, for example 1, falls past the switch to the
        // throw.
        int i = x$1;
        switch (i) {
        case 0:

            StartDealing startdealing = this;
            return deck;
        }
        throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(x$1).toString());
    }

    @Override
    public final Iterator<Object> productIterator() {

        return ScalaRunTime$.MODULE$.typedProductIterator(this);
    }

    @Override
    public final boolean canEqual(Object that) {

        Object obj = that;
        return obj instanceof StartDealing;
    }

    @Override
    public final int hashCode() {

        // Hashes the one product element, so the result follows deck's hashCode.
        return ScalaRunTime$.MODULE$._hashCode(this);
    }

    @Override
    public final String toString() {

        // Prints the prefix with the deck's toString in parentheses.
        return ScalaRunTime$.MODULE$._toString(this);
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            Object obj = o;
            int i;
            if (o instanceof StartDealing) {
                i = 1;
            } else {
                i = 0;
            }
            if (i != 0) {
                StartDealing startdealing = (StartDealing) o;
                StartDealing startdealing1 = this;
                DealingDifference dealingdifference = deck;
                StartDealing startdealing2 = startdealing;
                DealingDifference dealingdifference1 = startdealing.deck;
                boolean flag;
                // Two null decks count as equal. A null deck never equals a non-null one.
                if (dealingdifference == null) {
                    flag = dealingdifference1 == null;
                } else {
                    flag = dealingdifference.equals(dealingdifference1);
                }
                // The canEqual call always passes for this final class; the comparison result
                // comes from the deck check.
                if (flag && startdealing.canEqual(this)) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }
}
