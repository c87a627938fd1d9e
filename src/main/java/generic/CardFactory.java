package generic;

/** Makes the empty field-value list. */
public final class CardFactory {
    public static NullMarker create() {
        return NullMarker.INSTANCE;
    }
}
