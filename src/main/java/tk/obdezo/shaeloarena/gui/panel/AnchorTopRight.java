/*
 * Provides the one shared top-right Anchor value, which reports edge, top and centre as true and
 * left as false. It also acts as a Scala Product with no elements: its prefix and string form are
 * "TopRight", and canEqual accepts only instances of this class.
 */
package tk.obdezo.shaeloarena.gui.panel;

import scala.Product;
import scala.Product$class;
import scala.Serializable;
import scala.collection.Iterator;
import scala.runtime.BoxesRunTime;
import scala.runtime.ScalaRunTime$;

public final class AnchorTopRight implements Product, Serializable, Anchor {
    public static AnchorTopRight INSTANCE;
    private final boolean enabledFlag;
    private final boolean topFlag;

    static {
        // The constructor assigns INSTANCE itself, so creating the object here is all that is
        // needed to fill the static field when the class loads.
        new AnchorTopRight();
    }

    @Override
    public boolean isEdge() {
        return enabledFlag;
    }

    @Override
    public boolean isTop() {
        return topFlag;
    }

    @Override
    public boolean isCentre() {
        return true;
    }

    @Override
    public boolean isLeft() {
        return false;
    }

    @Override
    public String productPrefix() {
        return "TopRight";
    }

    @Override
    public int productArity() {
        return 0;
    }

    @Override
    public Object productElement(int index) {
        switch (index) {
            default:
                // Arity is zero, so every index, including 0, ends in this exception.
                throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(index).toString());
        }
    }

    @Override
    public Iterator<Object> productIterator() {
        return ScalaRunTime$.MODULE$.typedProductIterator(this);
    }

    @Override
    public boolean canEqual(Object other) {
        return other instanceof AnchorTopRight;
    }

    @Override
    public int hashCode() {
        return -913702425;
    }

    @Override
    public String toString() {
        return "TopRight";
    }

    private AnchorTopRight() {
        // INSTANCE is set before Product initialisation and the flag assignments, so anything
        // reached from here sees both flags still false.
        INSTANCE = this;
        Product$class.$init$(this);
        enabledFlag = true;
        topFlag = true;
    }
}
