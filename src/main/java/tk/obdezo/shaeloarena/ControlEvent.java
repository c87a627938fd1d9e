/*
 * Immutable value record holding an event kind, a source player id, a label and a texture payload.
 * It implements Scala's Product so the ScalaRunTime helpers can derive hashing, the string form
 * and iteration from the four fields in constructor order. Equality compares the fields pairwise
 * with null handling, then checks canEqual on the other object.
 */
package tk.obdezo.shaeloarena;

import scala.Enumeration;
import scala.Product;
import scala.Product$class;
import scala.Serializable;
import scala.collection.Iterator;
import scala.runtime.BoxesRunTime;
import scala.runtime.ScalaRunTime$;

/**
 * Kind of event, source of event, event label and extra data.
 */
public final class ControlEvent implements Product, Serializable {
    private final Enumeration.Value kind;
    private final ControlPlayerId source;
    private final Labeled label;
    private final TextureProvider payload;

    public final Enumeration.Value kind() {
        return kind;
    }

    /**
     * Both action() and getAction() return the same value as kind().
     */
    public final Enumeration.Value action() {
        return kind();
    }

    public final Enumeration.Value getAction() {
        return kind();
    }

    public final ControlPlayerId source() {
        return source;
    }

    public final TextureProvider payload() {
        return payload;
    }

    @Override
    public final String productPrefix() {
        return "ControlEvent";
    }

    @Override
    public final int productArity() {
        // This must match the number of cases in productElement, because the runtime helpers read
        // elements 0 up to arity minus one.
        return 4;
    }

    @Override
    public final Object productElement(int i) {
        // Indices follow constructor order, and label is reachable only here as index 2. Any other
        // index throws IndexOutOfBoundsException with the index as its message.
        switch (i) {
            case 0:
                return kind;
            case 1:
                return source;
            case 2:
                return label;
            case 3:
                return payload;
            default:
                throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(i).toString());
        }
    }

    @Override
    public final Iterator<Object> productIterator() {
        return ScalaRunTime$.MODULE$.typedProductIterator(this);
    }

    @Override
    public final boolean canEqual(Object o) {
        return o instanceof ControlEvent;
    }

    @Override
    public final int hashCode() {
        // The hash is computed from the prefix and the four product elements, so it agrees with
        // equals, which compares the same fields.
        return ScalaRunTime$.MODULE$._hashCode(this);
    }

    @Override
    public final String toString() {
        // The result is the prefix followed by the elements in parentheses, for example
        // ControlEvent(kind,source,label,payload) with each part shown through its own toString.
        return ScalaRunTime$.MODULE$._toString(this);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof ControlEvent) {
            final ControlEvent other = (ControlEvent) o;
            // Null fields count as equal only to null. The canEqual check runs last, after all
            // four field comparisons.
            return (kind == null ? other.kind == null : kind.equals(other.kind))
                    && (source == null ? other.source == null : source.equals(other.source))
                    && (label == null ? other.label == null : label.equals(other.label))
                    && (payload == null ? other.payload == null : payload.equals(other.payload))
                    && other.canEqual(this);
        }
        return false;
    }

    public ControlEvent(Enumeration.Value kind, ControlPlayerId source, Labeled label, TextureProvider payload) {
        this.kind = kind;
        this.source = source;
        this.label = label;
        this.payload = payload;
        // Runs the Product trait initializer after the fields are assigned.
        Product$class.$init$(this);
    }
}
