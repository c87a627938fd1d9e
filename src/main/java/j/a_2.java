/*
 * One immutable cell of a field-value list; a()/b() and head()/tail() read the same two fields.
 */
package j;

/** A field-value list cell: head a(), tail b(). */
public final class a_2<H, T> implements f_2, generic.FieldInput {
    private final H head;
    private final T tail;

    public a_2(H head, T tail) {
        this.head = head;
        this.tail = tail;
    }

    public final H a() {
        return this.head;
    }

    public final T b() {
        return this.tail;
    }

    @Override
    public final Object head() {
        return this.head;
    }

    @Override
    public final generic.JsValue tail() {
        // The tail is checked at run time, so a tail that is not a JsValue throws
        // ClassCastException here.
        return (generic.JsValue) this.tail;
    }

    @Override
    public boolean equals(Object other) {
        // Equality compares head and tail, allowing nulls, and hashCode uses the same two fields,
        // so it stays consistent with equals.
        return other instanceof a_2 && java.util.Objects.equals(this.head, ((a_2<?, ?>) other).head) && java.util.Objects.equals(this.tail, ((a_2<?, ?>) other).tail);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.head, this.tail);
    }

    @Override
    public String toString() {
        // Cells print joined by " :: ", e.g. "1 :: 2 :: " followed by the end marker's own text.
        return this.head + " :: " + this.tail;
    }
}
