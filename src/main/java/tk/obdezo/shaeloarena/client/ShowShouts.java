/*
 * Leaf MessageGroup that holds two optional TeamShout values, first and second. The Product view
 * lists first and then second, and the runtime helpers build hashCode and toString from these
 * elements. hashCode therefore depends on TeamShout's own hashCode, and equals compares first and
 * then second using TeamShout.equals inside each Option.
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

public final class ShowShouts implements MessageGroup, Product,Serializable {

    /**
     * Always None, so the message has no nested groups.
     */
    @Override
    public final Option<Seq<MessageGroup>> children() {
        return (Option<Seq<MessageGroup>>)(Option) scala.None$.MODULE$;
    }

    private final Option<TeamShout> first;

    public final Option<TeamShout> getFirst() {
        return first;
    }

    private final Option<TeamShout> second;

    public final Option<TeamShout> getSecond() {
        return second;
    }

    /**
     * Either argument may be None; equals and hashing treat None as an ordinary value.
     */
    public ShowShouts(Option<TeamShout> first, Option<TeamShout> second) {
        this.first = first;
        this.second = second;
        Product$class.$init$(this);
    }

    @Override
    public final String productPrefix() {

        return "ShowShouts";
    }

    @Override
    public final int productArity() {

        return 2;
    }

    @Override
    public final Object productElement(int x$1) {

        // Index 0 yields first and index 1 yields second. Anything else, such as 2, throws
        // IndexOutOfBoundsException with that number as the message.
        int i = x$1;
        switch (i) {
        default:
            throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(x$1).toString());

        case 0: // '\0'
            ShowShouts showshouts = this;
            return first;

        case 1: // '\001'
            ShowShouts showshouts1 = this;
            return second;
        }
    }

    @Override
    public final Iterator<Object> productIterator() {

        // Yields first and then second, in productElement order.
        return ScalaRunTime$.MODULE$.typedProductIterator(this);
    }

    @Override
    public final boolean canEqual(Object that) {

        Object obj = that;
        return obj instanceof ShowShouts;
    }

    @Override
    public final int hashCode() {

        // Combines the hashes of both Options by position, so ShowShouts(a, b) and ShowShouts(b,
        // a) are not equal and usually hash differently.
        return ScalaRunTime$.MODULE$._hashCode(this);
    }

    @Override
    public final String toString() {

        return ScalaRunTime$.MODULE$._toString(this);
    }

    @Override
    public final boolean equals(Object o) {
        // Identical references return true immediately.
        if (this != o) {
            Object obj = o;
            int i;
            if (o instanceof ShowShouts) {
                i = 1;
            } else {
                i = 0;
            }
            if (i != 0) {
                ShowShouts showshouts = (ShowShouts) o;
                ShowShouts showshouts1 = this;
                Option<TeamShout> option = first;
                ShowShouts showshouts2 = showshouts;
                Option<TeamShout> option1 = showshouts.first;
                boolean flag;
                // Compares first, treating null as equal only to null.
                if (option == null) {
                    flag = option1 == null;
                } else {
                    flag = option.equals(option1);
                }
                // second is compared only when first already matches, and it follows the same null
                // rule.
                if (flag) {
                    ShowShouts showshouts3 = this;
                    Option<TeamShout> option2 = second;
                    ShowShouts showshouts4 = showshouts;
                    Option<TeamShout> option3 = showshouts.second;
                    boolean flag1;
                    if (option2 == null) {
                        flag1 = option3 == null;
                    } else {
                        flag1 = option2.equals(option3);
                    }
                    // The canEqual check on the other side always passes here because the class is
                    // final.
                    if (flag1 && showshouts.canEqual(this)) {
                        return true;
                    }
                }
                // Reached when either shout differs.
                return false;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }
}
