package app.deferred;

/** The node builders of TupleFactory under the name the lazy closures use. */
public final class LazyKeys {
    public static final LazyKeys instance = new LazyKeys();

    private LazyKeys() { }

    public Object make(Object a, Object b, Object keys) { return TupleFactory.make(a, b, keys); }

    public Object make(Object a, Object b, Object c, Object keys) { return TupleFactory.make(a, b, c, keys); }
}
