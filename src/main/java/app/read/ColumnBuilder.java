/*
 * Names a column and turns a cell reader into a column reader for it: required gives a reader that
 * fails when no column has that name, and optional gives one that yields an absent value instead.
 * The builder itself is an immutable one-field value whose equality, hash and string form follow
 * its name.
 */
package app.read;

import scala.Option;
import scala.Product;
import scala.Product$class;
import scala.Serializable;
import scala.collection.Iterator;
import scala.runtime.BoxesRunTime;
import scala.runtime.ScalaRunTime$;

public final class ColumnBuilder implements Product, Serializable {
    private final String name;

    public final String getName() {
        return this.name;
    }

    /**
     * The returned reader keeps this builder and matches columns against its name on every read.
     */
    public final <T> ColumnReader<T> required(CellReader<T> reader) {
        return new RequiredColumnReader(this, reader);
    }

    /**
     * Wraps the cell value in an option; a missing column or an empty cell gives None instead of a
     * failure, as OptionalColumnReader checks.
     */
    public final <T> ColumnReader<Option<T>> optional(CellReader<T> reader) {
        return new OptionalColumnReader(this, reader);
    }

    public final String productPrefix() {
        return "ColumnBuilder";
    }

    public final int productArity() {
        return 1;
    }

    public final Object productElement(int index) {
        switch (index) {
            case 0:
                return this.name;
            default:
                throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(index).toString());
        }
    }

    public final Iterator<Object> productIterator() {
        return ScalaRunTime$.MODULE$.typedProductIterator(this);
    }

    public final boolean canEqual(Object other) {
        return other instanceof ColumnBuilder;
    }

    public final int hashCode() {
        return ScalaRunTime$.MODULE$._hashCode(this);
    }

    public final String toString() {
        return ScalaRunTime$.MODULE$._toString(this);
    }

    /**
     * Equal only to another ColumnBuilder with the same name, and null names match each other.
     */
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ColumnBuilder) {
                ColumnBuilder that = (ColumnBuilder) other;
                if (this.name == null ? that.name == null : this.name.equals(that.name)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public ColumnBuilder(String name2) {
        this.name = name2;
        Product$class.$init$(this);
    }
}
