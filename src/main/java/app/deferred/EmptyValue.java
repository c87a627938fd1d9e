package app.deferred;

/** The measure of nothing. */
public final class EmptyValue extends ValueBase {
    public static final EmptyValue INSTANCE = new EmptyValue();

    private EmptyValue() { }
}
