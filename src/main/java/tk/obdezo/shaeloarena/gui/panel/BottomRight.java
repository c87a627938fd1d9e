/*
 * A stateless anchor singleton whose static initializer creates the only object and stores it in
 * `instance`. Its four queries all return false, so it is neither top, left, centre nor edge. It
 * also implements Scala's Product with no elements.
 */
package tk.obdezo.shaeloarena.gui.panel;

import scala.Product;
import scala.Product$class;
import scala.Serializable;
import scala.collection.Iterator;
import scala.runtime.BoxesRunTime;
import scala.runtime.ScalaRunTime$;

public final class BottomRight implements Product, Serializable, Anchor {
     /* companion */ public static BottomRight instance;
    private final boolean centre;
    private final boolean left;

    static {
        new BottomRight();
    }

    @Override
    public boolean isEdge() {
        return false;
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
        return false;
    }

    @Override
    public String productPrefix () {
        return "BottomRight";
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
        return other instanceof BottomRight;
    }
    @Override
    public int hashCode () {
        return 1046577809;
    }
    @Override
    public String toString () {
        return "BottomRight";
    }

    private BottomRight () {
        BottomRight.instance = this;
        Product$class.$init$(this);
        this.centre = false;
        this.left = false;
    }
}
