/*
 * Provides the one shared top-left Anchor value. Its flag queries report edge, top, centre and
 * left as true. It also acts as a Scala Product with no elements: its prefix and string form are
 * both "TopLeft", any element access fails, and canEqual accepts only instances of this class.
 */
package tk.obdezo.shaeloarena.gui.panel;

import scala.Product;
import scala.Product$class;
import scala.Serializable;
import scala.collection.Iterator;
import scala.runtime.BoxesRunTime;
import scala.runtime.ScalaRunTime$;

public final class AnchorTopLeft implements Product, Serializable, Anchor {
    public static AnchorTopLeft INSTANCE;
    private final boolean enabledFlag;
    private final boolean topFlag;

    static {
        // Creating the instance is enough here, because the constructor stores itself into
        // INSTANCE; the static field is set as soon as the class is loaded.
        new AnchorTopLeft();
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
        return true;
    }

    @Override
    public String productPrefix() {
        return "TopLeft";
    }

    @Override
    public int productArity() {
        return 0;
    }

    @Override
    public Object productElement(int index) {
        switch (index) {
            default:
                // With zero elements every index is out of range, so productElement(0) throws with
                // the message "0".
                throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(index).toString());
        }
    }

    @Override
    public Iterator<Object> productIterator() {
        return ScalaRunTime$.MODULE$.typedProductIterator(this);
    }

    @Override
    public boolean canEqual(Object other) {
        return other instanceof AnchorTopLeft;
    }

    @Override
    public int hashCode() {
        return 524532444;
    }

    @Override
    public String toString() {
        return "TopLeft";
    }

    private AnchorTopLeft() {
        // INSTANCE is published before the flags are assigned, so code reached from this
        // constructor would still see both flags as false.
        INSTANCE = this;
        Product$class.$init$(this);
        enabledFlag = true;
        topFlag = true;
    }
}
