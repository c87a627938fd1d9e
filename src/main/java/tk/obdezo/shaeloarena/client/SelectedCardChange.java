/*
 * A message holding an optional target and an index, with Scala Product-style equality, hashing
 * and printing over those two fields. Its children come from MessageGroup's default method rather
 * than from its own fields. An instance never equals a SelectedCardChanged with the same fields,
 * because equals checks the exact class.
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

public final class SelectedCardChange implements MessageGroup, Product, Serializable {
    private final Option<Object> target;
    private final int index;

    @Override
    public final Option<Seq<MessageGroup>> children() {
        return MessageGroup.super.children();
    }

    public final Option<Object> getTarget() {
        return target;
    }

    public final int getIndex() {
        return index;
    }

    @Override
    public final String productPrefix() {
        return "SelectedCardChange";
    }

    @Override
    public final int productArity() {
        return 2;
    }

    @Override
    public final Object productElement(int i) {
        // Positions follow constructor order: 0 is target and 1 is index boxed as Integer. Any
        // other position throws IndexOutOfBoundsException whose message is that number, so
        // productElement(2) gives "2".
        switch (i) {
            case 0:
                {
                    SelectedCardChange self = this;
                    return target;
                }
            case 1:
                {
                    SelectedCardChange self = this;
                    return BoxesRunTime.boxToInteger(index);
                }
            default:
                throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(i).toString());
        }
    }

    @Override
    public final Iterator<Object> productIterator() {
        // Walks the productArity positions through productElement, giving target and then index.
        return ScalaRunTime$.MODULE$.typedProductIterator(this);
    }

    @Override
    public final boolean canEqual(Object o) {
        return o instanceof SelectedCardChange;
    }

    @Override
    public final int hashCode() {
        SelectedCardChange self = this;
        int mix;
        // Mixes a fixed seed with the target's hash and then with index, and finishes with arity
        // 2, so equal messages hash alike. The target hash goes through Statics.anyHash.
        int h = mix = Statics.mix(-889275714, Statics.anyHash(target));
        SelectedCardChange self2 = this;
        int finalMix;
        return Statics.finalizeHash(finalMix = Statics.mix(h, index), 2);
    }

    @Override
    public final String toString() {
        // Prints the prefix and the fields, for example SelectedCardChange(Some(3),1).
        return ScalaRunTime$.MODULE$._toString(this);
    }

    @Override
    public final boolean equals(Object o) {
        // The same reference is equal at once. Otherwise the other object must be a
        // SelectedCardChange with an equal target (two null targets count as equal) and the same
        // index.
        if (this != o) {
            Object candidate = o;
            int sameType;
            if (o instanceof SelectedCardChange) {
                sameType = 1;
            } else {
                sameType = 0;
            }
            if (sameType != 0) {
                SelectedCardChange other = (SelectedCardChange) o;
                SelectedCardChange self = this;
                Option ownTarget = this.target;
                SelectedCardChange otherCopy = other;
                Option otherTarget = other.target;
                int matches;
                if (ownTarget == null ? otherTarget == null : ownTarget.equals(otherTarget)) {
                    SelectedCardChange self2 = this;
                    int ownIndex = this.index;
                    SelectedCardChange otherCopy2 = other;
                    // The other side's canEqual must also accept this object, which keeps equality
                    // symmetric.
                    if (ownIndex == other.index && other.canEqual(this)) {
                        matches = 1;
                    } else {
                        matches = 0;
                    }
                } else {
                    matches = 0;
                }
                if (matches != 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public SelectedCardChange(Option<Object> option, int i) {
        target = option;
        index = i;
        // The Product trait initializer runs after both fields are assigned.
        Product$class.$init$(this);
    }
}
