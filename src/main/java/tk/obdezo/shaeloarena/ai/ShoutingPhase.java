/*
 * Represents one game phase as a field-less singleton, created in the static initialiser, whose
 * Product view is empty and whose text form is its name.
 */
package tk.obdezo.shaeloarena.ai;

import scala.Product;
import scala.Product$class;
import scala.Serializable;
import scala.collection.Iterator;
import scala.runtime.BoxesRunTime;
import scala.runtime.ScalaRunTime$;

public final class ShoutingPhase implements GamePhase {
    public static ShoutingPhase INSTANCE;

    @Override
    public final String productPrefix() {
        return "ShoutingPhase";
    }

    @Override
    public final int productArity() {
        return 0;
    }

    @Override
    public final Object productElement(final int index) {
        // With arity 0, every index, including 0, is out of range.
        throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(index).toString());
    }

    @Override
    public final Iterator<Object> productIterator() {
        return ScalaRunTime$.MODULE$.typedProductIterator(this);
    }

    @Override
    public final boolean canEqual(final Object that) {
        return that instanceof ShoutingPhase;
    }

    @Override
    public final int hashCode() {
        // equals is not overridden, so comparison is by identity; a constant hash stays consistent
        // with that because the private constructor runs only from the static block.
        return -486086030;
    }

    @Override
    public final String toString() {
        return "ShoutingPhase";
    }

    private ShoutingPhase () {
        ShoutingPhase.INSTANCE = this;
        Product$class. $init$ (this);
    }

static {
    new ShoutingPhase();
}
}
