package j;

/** Makes type evidence for a class (a(Class)) or for one singleton object (a(obj, name, true)). */
public final class s {
    public static final s a = new s();

    public static <T> r<T> a(Class<T> type) {
        return new r<>(type, null, type.getSimpleName());
    }

    public static <T> r<T> a(T singleton, String name, boolean isObject) {
        return new r<>(singleton.getClass(), isObject ? singleton : null, name);
    }
}
