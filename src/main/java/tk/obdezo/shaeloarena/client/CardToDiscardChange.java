/*
 * Immutable message that holds an optional card and an int index and is usable as a MessageGroup
 * whose children come from the interface default. The Product members expose card at position 0
 * and the boxed index at position 1, and the runtime's iterator and toString are built on them.
 * equals compares card, then index, and hashCode mixes the same fields in the same order, which
 * keeps the two methods consistent.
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
import scala.runtime.Statics;


public final class CardToDiscardChange implements MessageGroup, Product,Serializable {
    
    /**
     * Uses the MessageGroup default rather than forcing None.
     */
    @Override
    public final Option<Seq<MessageGroup>> children() {
        return MessageGroup.super.children();
    }
    
    private final Option<Object> card;

    public final Option<Object> getCard() {
        return card;
    }

    private final int index;

    /**
     * The fields are stored before the Product trait initializer runs for this instance.
     */
    public CardToDiscardChange(Option<Object> card,int index) {
        this.card = card;
        this.index = index;
        Product$class.$init$(this);
    }

    @Override
    public final String productPrefix() 
    {
        return "CardToDiscardChange";
    }

    public final int getIndex() {
        return index;
    }

    @Override
    public final int productArity() 
    {
        return 2;
    }

    @Override
    public final Object productElement(int i) 
    {
        // Index 0 yields card and index 1 yields the boxed index. Any other value leaves the
        // switch and reaches the throw after it.
        int j = i;
        switch (j) 
        {
        case 0: // '\0'
            CardToDiscardChange cardtodiscardchange = this;
            return card;
        case 1: // '\001'
            CardToDiscardChange cardtodiscardchange1 = this;
            int k = index;
            return BoxesRunTime.boxToInteger(k);
        }
        // Reached only for positions outside 0..1. For example, productElement(5) throws with the
        // message "5".
        throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(i).toString());
    }

    @Override
    public final Iterator<Object> productIterator() 
    {
        // typedProductIterator calls productElement for each position below productArity(), giving
        // two elements.
        return ScalaRunTime$.MODULE$.typedProductIterator(this);
    }

    @Override
    public final boolean canEqual(Object that) 
    {
        Object obj = that;
        return obj instanceof CardToDiscardChange;
    }

    @Override
    public final int hashCode() 
    {
        // The seed is mixed with the card's hash and then with the index itself, and finalizeHash
        // takes the arity 2. Changing that order changes the hashes but not equality.
        int i = -889275714;
        CardToDiscardChange cardtodiscardchange = this;
        Option<Object> option = card;
        i = Statics.mix(i, Statics.anyHash(option));
        CardToDiscardChange cardtodiscardchange1 = this;
        int k = index;
        i = Statics.mix(i, k);
        int l = i;
        return Statics.finalizeHash(l, 2);
    }

    @Override
    public final String toString() 
    {
        // _toString builds the text from the prefix and the elements, for example
        // CardToDiscardChange(Some(7),2).
        return ScalaRunTime$.MODULE$._toString(this);
    }

    @Override
    public final boolean equals(Object o) 
    {
        // An object compared with itself returns true without reading any field.
        if(this != o) 
        {
            Object obj = o;
            int i;
            if(o instanceof CardToDiscardChange) 
            {
                CardToDiscardChange cardtodiscardchange = (CardToDiscardChange)o;
                CardToDiscardChange cardtodiscardchange1 = this;
                Option<Object> option = card;
                CardToDiscardChange cardtodiscardchange2 = cardtodiscardchange;
                Option<Object> option1 = cardtodiscardchange.card;
                boolean flag;
                // The card comparison treats two nulls as equal and does not call equals on a null
                // card.
                if(option == null) 
                {
                    flag = option1 == null;
                }
                else
                {
                    flag = option.equals(option1);
                }
                if(flag) 
                {
                    CardToDiscardChange cardtodiscardchange3 = this;
                    int j = index;
                    CardToDiscardChange cardtodiscardchange4 = cardtodiscardchange;
                    int k = cardtodiscardchange.index;
                    // Both cards and indices must match. canEqual on a final class always holds
                    // once the instanceof test has passed.
                    if(j == k && cardtodiscardchange.canEqual(this))
                        i = 1;
                    else
                        i = 0;
                } 
                else 
                {
                    i = 0;
                }
            }
            else
            {
                i = 0;
            }
            return i != 0;
        }
        else
        {
            return true;
        }
    }
}
