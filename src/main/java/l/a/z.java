package l.a;

/** Reads a T from JSON. */
public interface z<T> {
    T a(u json);
}
