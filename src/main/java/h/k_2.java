package h;

import scala.Function2;
import scala.collection.Iterator;

/**
 * A printer: a function from (value, settings) to text tokens. It is its own type-class instance
 * (h.i_2) and its own codec.Codec.
 */
public final class k_2<T> implements i_2<T>, codec.Codec<T> {
    private final Function2<Object, Object, Object> render;

    public k_2(Function2 render) {
        this.render = render;
    }

    @Override
    public final Iterator<String> a(T value, e_2 config) {
        return (Iterator<String>) this.render.apply(value, config);
    }

    @Override
    public final Iterator<String> encode(T value, codec.Context context) {
        return a(value, context);
    }
}
