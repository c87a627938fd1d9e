package generic;

/** A non-empty field-value list: the first value and the rest. */
public interface FieldInput extends JsValue {
    Object head();

    JsValue tail();
}
