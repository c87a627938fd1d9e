package l.a;

/** Writes a T as JSON. */
public interface A<T> {
    u a(T value);
}
