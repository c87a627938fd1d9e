package j;

/** Run-time type evidence: the class, or the one singleton object, a value must be. */
public final class r<T> implements generic.CardIdCodec<T> {
    private final Class<?> type;
    private final Object singleton;
    private final String name;

    r(Class<?> type, Object singleton, String name) {
        this.type = type;
        this.singleton = singleton;
        this.name = name;
    }

    /** The value as a T, if it is one. */
    public final scala.Option<T> cast(Object value) {
        boolean ok = this.singleton != null ? this.singleton == value : this.type.isInstance(value);
        return ok ? new scala.Some<>((T) value) : (scala.Option<T>) (scala.Option) scala.None$.MODULE$;
    }

    @Override
    public final String describe() {
        return this.name;
    }

    @Override
    public String toString() {
        return "Typeable[" + this.name + "]";
    }
}
