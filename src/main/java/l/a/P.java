package l.a;

import binding.model.BindingValue;
import binding.model.KeyAccessor;
import binding.model.PovBinding;

/**
 * A JSON format. An implementation gives either a(T)/a(u) or write/read; each pair defaults to the
 * other, so every P is also a PovBinding and a KeyAccessor.
 */
@SuppressWarnings("unchecked")
public interface P<T> extends z<T>, A<T>, PovBinding, KeyAccessor {
    @Override
    default u a(T value) {
        return (u) write(value);
    }

    @Override
    default T a(u json) {
        return (T) read(json);
    }

    @Override
    default BindingValue write(Object value) {
        return a((T) value);
    }

    @Override
    default Object read(BindingValue json) {
        return a((u) json);
    }
}
