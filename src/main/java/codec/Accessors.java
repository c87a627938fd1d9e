package codec;

import scala.Function2;

/** The printers under their named names (h.l_2). */
public final class Accessors extends h.l_2 {
    public static final Accessors instance = new Accessors();

    public static <T> h.k_2<T> fromFunction(Function2 render) {
        return h.l_2.a(render);
    }

    public final <T> h.k_2<T> lazy(Function2 render) {
        return h.l_2.a(render);
    }

    /** The printer of a collection whose elements print with codec. */
    public final <T> h.k_2<T> lazy(Codec codec) {
        return h.l_2.a(CodecFactory.printer(codec));
    }

    /** Prints toString, or the class name for objects (such as Plus) that have no toString of their own. */
    public final <T> h.k_2<T> emptyAccessor() {
        return h.l_2.a(new scala.runtime.AbstractFunction2() {
            @Override
            public Object apply(Object value, Object context) {
                boolean named;
                try {
                    named = value.getClass().getMethod("toString").getDeclaringClass() != Object.class;
                } catch (NoSuchMethodException e) {
                    named = false;
                }
                return h.l_2.tokens(named ? h.l_2.render(value) : value.getClass().getSimpleName());
            }
        });
    }
    public final <T> h.k_2<T> intAccessor() { return h.l_2.g(); }
    public final <T> h.k_2<T> stringAccessor() { return h.l_2.g(); }
    public final <T> h.k_2<T> listAccessor() { return h.l_2.g(); }
    public final <T> h.k_2<T> nullAccessor() { return h.l_2.g(); }
}
