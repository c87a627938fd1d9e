/*
 * Immutable value wrapping one language code, built in the shape of a Scala case class. The
 * Product methods expose the code as its single element, and hashCode and toString go through
 * those methods via ScalaRunTime. Two instances are equal when their codes are equal or both null.
 */
package tk.obdezo.shaeloarena.i18n;

import scala.Product;
import scala.Product$class;
import scala.Serializable;
import scala.collection.Iterator;
import scala.runtime.ScalaRunTime$;

public final class SupportedLanguage implements Product, Serializable {
    private final String code;

    public String getCode() {
        return code;
    }

    public SupportedLanguage(String code) {
        this.code = code;
        // Runs the Product trait's initializer for this instance.
        Product$class.$init$(this);
    }

    @Override
    public String productPrefix() {
        return "SupportedLanguage";
    }

    @Override
    public int productArity() {
        return 1;
    }

    @Override
    public Object productElement(int index) {
        // Index 0 is the only valid element; any other index, such as 1, throws
        // IndexOutOfBoundsException with the message "1".
        switch (index) {
            case 0:
                return code;
            default:
                throw new IndexOutOfBoundsException(((Integer)index).toString());
        }
    }

    @Override
    public Iterator<Object> productIterator() {
        return ScalaRunTime$.MODULE$.typedProductIterator(this);
    }

    @Override
    public boolean canEqual(Object other) {
        return other instanceof SupportedLanguage;
    }

    @Override
    public int hashCode() {
        // Computed from the Product elements, so equal codes give equal hashes.
        return ScalaRunTime$.MODULE$._hashCode(this);
    }

    @Override
    public String toString() {
        // Renders the prefix followed by the elements in parentheses, for example
        // SupportedLanguage(en).
        return ScalaRunTime$.MODULE$._toString(this);
    }

    @Override
    public boolean equals(Object other) {
        // The same reference is equal at once; otherwise the other object must be a
        // SupportedLanguage with the same code, with null matching null, and must accept this one
        // through canEqual.
        if (this != other) {
            boolean result;
            if (other instanceof SupportedLanguage) {
                result = true;
            } else {
                result = false;
            }

            if (result) {
                SupportedLanguage that = (SupportedLanguage)other;
                String ownCode = this.code;
                String otherCode = that.code;
                if ((ownCode == null ? otherCode != null : !ownCode.equals(otherCode)) ? true : false) {
                    result = false;
                } else {
                    if (that.canEqual(this)) {
                        result = true;
                    } else {
                        result = false;
                    }

                    result = result ? true : false;
                }
            } else {
                result = false;
            }

            return result;
        }
        else {
            return true;
        }
    }
}
