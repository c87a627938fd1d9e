package generic;

/** Builds a field-value list from its tail: of(rest).prepend(value). */
public final class ValueReader {
    private final JsValue tail;

    private ValueReader(JsValue tail) {
        this.tail = tail;
    }

    public static ValueReader of(JsValue tail) {
        return new ValueReader(tail);
    }

    public final FieldInput prepend(Object head) {
        return new j.a_2<Object, JsValue>(head, this.tail);
    }
}
