/*
 * A stateless anchor singleton whose static initializer creates the only object and stores it in
 * `instance`. Its queries give fixed answers: left and edge are true, top and centre are false. It
 * also implements Scala's Product with no elements.
 */
package tk.obdezo.shaeloarena.gui.panel;

import scala.Product;
import scala.Product$class;
import scala.Serializable;
import scala.collection.Iterator;
import scala.runtime.BoxesRunTime;
import scala.runtime.ScalaRunTime$;

public final class BottomLeft implements Product, Serializable, Anchor {
     /* companion */ public static BottomLeft instance;
    private final boolean centre;
    private final boolean left;

    static {
        new BottomLeft();
    }

    @Override
    public boolean isTop() {
        return false;
    }

    @Override
    public boolean isCentre() {
        return false;
    }

    @Override
    public boolean isLeft() {
        return true;
    }

    @Override
    public boolean isEdge() {
        return true;
    }

    @Override
    public String productPrefix () {
        return "BottomLeft";
    }
    @Override
    public int productArity () {
        return 0;
    }
    @Override
    public Object productElement (int index) {
        throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(index).toString());
    }
    @Override
    public Iterator<Object> productIterator () {
        return ScalaRunTime$.MODULE$.typedProductIterator(this);
    }
    @Override
    public boolean canEqual (Object other) {
        return other instanceof BottomLeft;
    }
    @Override
    public int hashCode () {
        return 310672626;
    }
    @Override
    public String toString () {
        return "BottomLeft";
    }

    /**
     * `instance` is assigned first, so the static field is set before the Product setup and field
     * assignments run.
     */
    private BottomLeft () {
        BottomLeft.instance = this;
        Product$class.$init$(this);
        this.centre = false;
        this.left = true;
    }
}
