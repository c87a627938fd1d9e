/*
 * Holds one cell of a CSV record as an immutable pair: the header name, and in alias the cell's
 * text as CsvParser fills it. Equality, hash and string form all follow the two fields in order
 * through the Product members, so two columns with the same name and text are equal.
 */
package app.read;

import scala.Product;
import scala.Product$class;
import scala.Serializable;
import scala.collection.Iterator;
import scala.runtime.BoxesRunTime;
import scala.runtime.ScalaRunTime$;

public final class Column implements Product, Serializable {
    private final String name;
    private final String alias;

    public final String getName() {
        return this.name;
    }

    public final String getAlias() {
        return this.alias;
    }

    public final String productPrefix() {
        return "Column";
    }

    public final int productArity() {
        return 2;
    }

    /**
     * Exposes the fields by position, 0 for name and 1 for alias; any other index throws with the
     * index as its message, and the iterator, hash and toString helpers stay within productArity
     * to avoid that.
     */
    public final Object productElement(int index) {
        switch (index) {
            case 0:
                return this.name;
            case 1:
                return this.alias;
            default:
                throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(index).toString());
        }
    }

    public final Iterator<Object> productIterator() {
        return ScalaRunTime$.MODULE$.typedProductIterator(this);
    }

    public final boolean canEqual(Object other) {
        return other instanceof Column;
    }

    public final int hashCode() {
        return ScalaRunTime$.MODULE$._hashCode(this);
    }

    public final String toString() {
        return ScalaRunTime$.MODULE$._toString(this);
    }

    /**
     * Compares both fields null-safely, so two columns with null names and equal text are equal;
     * anything that is not a Column is unequal.
     */
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Column) {
                Column that = (Column) other;
                if ((this.name == null ? that.name == null : this.name.equals(that.name))
                        && (this.alias == null ? that.alias == null : this.alias.equals(that.alias))) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public Column(String name2, String alias2) {
        this.name = name2;
        this.alias = alias2;
        Product$class.$init$(this);
    }
}
