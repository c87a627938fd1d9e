/*
 * Describes why a CSV parse stopped: a row number and two strings, compared and hashed by all
 * three. Its product prefix is "Failure", so toString prints as Failure(row,reason,value) instead
 * of under the class name.
 */
package app.read;

import scala.Product;
import scala.Product$class;
import scala.Serializable;
import scala.collection.Iterator;
import scala.runtime.BoxesRunTime;
import scala.runtime.ScalaRunTime$;
import scala.runtime.Statics;

public final class ParseFailure implements Product, Serializable {
    private final int row;
    private final String reason;
    private final String value;

    public final String productPrefix() {
        return "Failure";
    }

    public final int productArity() {
        return 3;
    }

    /**
     * Position 0 boxes row into an Integer, and positions 1 and 2 give the strings; any other
     * index throws with the index as its message.
     */
    public final Object productElement(int index) {
        switch (index) {
            case 0:
                return BoxesRunTime.boxToInteger(this.row);
            case 1:
                return this.reason;
            case 2:
                return this.value;
            default:
                throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(index).toString());
        }
    }

    public final Iterator<Object> productIterator() {
        return ScalaRunTime$.MODULE$.typedProductIterator(this);
    }

    public final boolean canEqual(Object other) {
        return other instanceof ParseFailure;
    }

    public final int hashCode() {
        // Mixes the row as an int and each string's hash into a fixed seed, then finalizes with
        // the field count 3, so equal failures hash equally as equals requires.
        return Statics.finalizeHash(Statics.mix(Statics.mix(Statics.mix(-889275714, this.row), Statics.anyHash(this.reason)), Statics.anyHash(this.value)), 3);
    }

    public final String toString() {
        return ScalaRunTime$.MODULE$._toString(this);
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ParseFailure) {
                ParseFailure that = (ParseFailure) other;
                // Row is compared by value and the strings null-safely, so two failures with null
                // reasons can still be equal.
                if (this.row == that.row
                        && (this.reason == null ? that.reason == null : this.reason.equals(that.reason))
                        && (this.value == null ? that.value == null : this.value.equals(that.value))) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public ParseFailure(int row2, String reason2, String value2) {
        this.row = row2;
        this.reason = reason2;
        this.value = value2;
        Product$class.$init$(this);
    }
}
