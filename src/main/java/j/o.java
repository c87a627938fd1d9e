/*
 * Holds a value given at construction and returns it unchanged from value().
 */
package j;

/** A value already computed. */
public final class o<T> implements generic.RunnerSource {
    private final T value;

    o(T value) {
        this.value = value;
    }

    @Override
    public final T value() {
        return this.value;
    }
}
