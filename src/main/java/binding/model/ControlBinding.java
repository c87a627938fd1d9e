/*
 * Holds a JSON object's fields as an immutable Scala map and compares objects by those fields
 * alone.
 */
package binding.model;

import scala.collection.immutable.Map;

/** A JSON object: its fields in the order they are written. */
public final class ControlBinding extends l.a.u {
    private final Map<String, BindingValue> fields;

    public ControlBinding(Map<String, BindingValue> fields) {
        this.fields = fields;
    }

    public final Map<String, BindingValue> fields() {
        return this.fields;
    }

    @Override
    public boolean equals(Object other) {
        // Two objects are equal when their field maps are equal, and hashCode uses the same map,
        // so equal objects hash alike.
        return other instanceof ControlBinding && this.fields.equals(((ControlBinding) other).fields);
    }

    @Override
    public int hashCode() {
        return this.fields.hashCode();
    }
}
