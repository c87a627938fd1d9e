/*
 * Leaf MessageGroup that wraps a single ScrollPane2 reference. Its Product view has that one field
 * as its only element, and hashCode and toString come from the runtime helpers over that element.
 * Equality therefore rests entirely on ScrollPane2's own equals, and hashing on its hashCode.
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

import tk.obdezo.shaeloarena.gui.cardmove.ScrollPane2;

public final class ShowingScroll implements MessageGroup, Product,Serializable {
    /**
     * None: this message has no nested groups.
     */
    @Override
    public final Option<Seq<MessageGroup>> children() {
        return (Option<Seq<MessageGroup>>)(Option) scala.None$.MODULE$;
    }
    
    private final ScrollPane2 scroll;

    public final ScrollPane2 getScroll() {
        return scroll;
    }

    public ShowingScroll(ScrollPane2 scroll) {
        this.scroll = scroll;
        Product$class.$init$(this);
    }

    @Override
    public final String productPrefix() {

        return "ShowingScroll";
    }

    @Override
    public final int productArity() {

        return 1;
    }

    @Override
    public final Object productElement(int x$1) {

        // Position 0 returns scroll. Any other index drops out of the switch and throws with that
        // index as the message.
        int i = x$1;
        switch (i) {
        case 0:

            ShowingScroll showingscroll = this;
            return scroll;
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
        return obj instanceof ShowingScroll;
    }

    @Override
    public final int hashCode() {

        // Hashes the single element, so the result follows the scroll's hashCode.
        return ScalaRunTime$.MODULE$._hashCode(this);
    }

    @Override
    public final String toString() {

        // Prints the prefix followed by the scroll's own toString in parentheses.
        return ScalaRunTime$.MODULE$._toString(this);
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            Object obj = o;
            int i;
            if (o instanceof ShowingScroll) {
                i = 1;
            } else {
                i = 0;
            }
            if (i != 0) {
                ShowingScroll showingscroll = (ShowingScroll) o;
                ShowingScroll showingscroll1 = this;
                ScrollPane2 scrollpane2 = scroll;
                ShowingScroll showingscroll2 = showingscroll;
                ScrollPane2 scrollpane2_1 = showingscroll.scroll;
                boolean flag;
                // A null scroll matches only a null scroll.
                if (scrollpane2 == null) {
                    flag = scrollpane2_1 == null;
                } else {
                    // Any other case defers to ScrollPane2.equals.
                    flag = scrollpane2.equals(scrollpane2_1);
                }
                // canEqual on the other object cannot fail for this final class once the
                // instanceof test has passed.
                if (flag && showingscroll.canEqual(this)) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }
}
