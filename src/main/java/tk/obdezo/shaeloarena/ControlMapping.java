/*
 * Immutable value describing one named control mapping: its name, an enumeration type and the list
 * of labeled inputs it covers. It implements Scala's Product contract by hand, so equality,
 * hashing and the printed form all come from those three fields in that order.
 */
package tk.obdezo.shaeloarena;

import scala.Enumeration;
import scala.Product;
import scala.Product$class;
import scala.Serializable;
import scala.collection.Iterator;
import scala.collection.immutable.List;
import scala.runtime.BoxesRunTime;
import scala.runtime.ScalaRunTime$;

public class ControlMapping implements Product, Serializable {
    private final String name;
    private final Enumeration.Value type;
    private final List<Labeled> inputs;

    public final String getName() {
        return this.name;
    }

    public final Enumeration.Value getType() {
        return this.type;
    }

    public final List<Labeled> getInputs() {
        return this.inputs;
    }

    /**
     * Equivalent to the constructor, with no checks, so null fields are accepted.
     */
    public static ControlMapping create(final String name, final Enumeration.Value type, final List<Labeled> inputs) {
        return new ControlMapping(name, type, inputs);
    }

    /**
     * Returns the same field as getName; productElement reads the fields through these Value
     * accessors.
     */
    public final String getNameValue() {
        return this.name;
    }

    public final Enumeration.Value getTypeValue() {
        return this.type;
    }

    public final List<Labeled> getInputsValue() {
        return this.inputs;
    }

    @Override
    public String productPrefix() {
        return "ControlMapping";
    }

    @Override
    public int productArity() {
        return 3;
    }

    @Override
    public Object productElement(int index) {
        Object element;
        // Index 0 is name, 1 is type, 2 is inputs; for example productElement(3) throws
        // IndexOutOfBoundsException with the message "3".
        switch (index) {
            default:
                throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(index).toString());
            case 2:
                element = this.getInputsValue();
                return element;
            case 1:
                element = this.getTypeValue();
                return element;
            case 0:
                element = this.getNameValue();
                return element;
        }
    }

    @Override
    public Iterator<Object> productIterator() {
        // Walks productElement from 0 to productArity minus 1, yielding name, type, inputs.
        return ScalaRunTime$.MODULE$.typedProductIterator((Product) this);
    }

    @Override
    public boolean canEqual(final Object other) {
        return other instanceof ControlMapping;
    }

    @Override
    public int hashCode() {
        // The hash is computed from the three product elements, so mappings that are equal under
        // equals hash alike.
        return ScalaRunTime$.MODULE$._hashCode((Product) this);
    }

    @Override
    public String toString() {
        // Prints as ControlMapping(name,type,inputs), built from productPrefix and the element
        // iterator.
        return ScalaRunTime$.MODULE$._toString((Product) this);
    }

    @Override
    public boolean equals(final Object other) {
        boolean bl;
        // The same reference is equal at once; otherwise the fields are compared null-safely in
        // the order name, type, inputs, stopping at the first mismatch.
        if (this != other) {
            if (other instanceof ControlMapping) {
                bl = true;
            } else {
                bl = false;
            }
            if (bl) {
                ControlMapping controlMapping = (ControlMapping) other;
                String string = this.name;
                String string2 = controlMapping.name;
                if (string == null ? string2 == null : string.equals(string2)) {
                    Enumeration.Value value = this.type;
                    Enumeration.Value value2 = controlMapping.type;
                    if (value == null ? value2 == null : value.equals(value2)) {
                        List<Labeled> list = this.inputs;
                        List<Labeled> list2 = controlMapping.inputs;
                        // canEqual is asked of the other object last, which keeps the check
                        // symmetric if a subclass narrows canEqual.
                        if ((list == null ? list2 == null : list.equals(list2)) && controlMapping.canEqual((Object) this)) {
                            bl = true;
                        } else {
                            bl = false;
                        }
                    } else {
                        bl = false;
                    }
                } else {
                    bl = false;
                }
                if (bl) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public ControlMapping(String name, Enumeration.Value type, List<Labeled> inputs) {
        this.name = name;
        this.type = type;
        this.inputs = inputs;
        Product$class.$init$((Product) this);
    }
}
