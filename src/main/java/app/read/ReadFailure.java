/*
 * Carries the message of a failed column or cell read and serves as the failure side of a read
 * result, alongside ReadSuccess. Its type parameter is Nothing, so one failure fits a result of
 * any value type. Equality, hash and string form follow the single message field.
 */
package app.read;

import json.nulls.JsNullPolicy;

import scala.Product;
import scala.Product$class;
import scala.Serializable;
import scala.collection.Iterator;
import scala.runtime.BoxesRunTime;
import scala.runtime.Nothing$;
import scala.runtime.ScalaRunTime$;

public final class ReadFailure implements JsNullPolicy<Nothing$>, Product, Serializable {
    private final String message;

    public final String getMessage() {
        return this.message;
    }

    public final String productPrefix() {
        return "ReadFailure";
    }

    public final int productArity() {
        return 1;
    }

    public final Object productElement(int index) {
        switch (index) {
            case 0:
                return this.message;
            default:
                throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(index).toString());
        }
    }

    public final Iterator<Object> productIterator() {
        return ScalaRunTime$.MODULE$.typedProductIterator(this);
    }

    public final boolean canEqual(Object other) {
        return other instanceof ReadFailure;
    }

    public final int hashCode() {
        return ScalaRunTime$.MODULE$._hashCode(this);
    }

    public final String toString() {
        return ScalaRunTime$.MODULE$._toString(this);
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ReadFailure) {
                ReadFailure that = (ReadFailure) other;
                // Two failures with the same message are equal, and null messages equal each
                // other.
                if (this.message == null ? that.message == null : this.message.equals(that.message)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * CombinedColumnReader joins two of these when both sides fail, and CsvParser copies the
     * message into a ParseFailure.
     */
    public ReadFailure(String message2) {
        this.message = message2;
        Product$class.$init$(this);
    }
}
