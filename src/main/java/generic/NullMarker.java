package generic;

/** The empty field-value list. */
public interface NullMarker extends JsValue {
    NullMarker INSTANCE = j.h_2.a;
}
