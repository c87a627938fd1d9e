/*
 * Single AnimationType that passes "magicBlocked" to its superclass and is a Product with no
 * fields, so its prefix and toString are "MagicBlocked" and it has no elements.
 */
package tk.obdezo.shaeloarena.assets;

import scala.Product;
import scala.Product$class;
import scala.Serializable;
import scala.collection.Iterator;
import scala.runtime.BoxesRunTime;
import scala.runtime.ScalaRunTime$;

public final class MagicBlockedSkill extends AnimationType implements Product, Serializable {
    public static MagicBlockedSkill instance;

    static {
        // Builds the one instance at class load, and the private constructor publishes it through
        // instance.
        new MagicBlockedSkill();
    }

    @Override
    public final String productPrefix() {
        return "MagicBlocked";
    }

    @Override
    public final int productArity() {
        return 0;
    }

    @Override
    public final Object productElement(int x$1) {
        // There are no fields, so any index throws IndexOutOfBoundsException with the index as the
        // message.
        switch (x$1) {
            default:
                throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(x$1).toString());
        }
    }

    @Override
    public final Iterator<Object> productIterator() {
        return ScalaRunTime$.MODULE$.typedProductIterator(this);
    }

    @Override
    public final boolean canEqual(Object x$1) {
        return x$1 instanceof MagicBlockedSkill;
    }

    @Override
    public final int hashCode() {
        // A constant hash fits because equals is inherited from Object and only one instance is
        // ever made.
        return 1656379295;
    }

    @Override
    public final String toString() {
        return "MagicBlocked";
    }

    private MagicBlockedSkill() {
        super("magicBlocked");
        instance = this;
        // Product setup happens after instance has been assigned.
        Product$class.$init$(this);
    }
}
