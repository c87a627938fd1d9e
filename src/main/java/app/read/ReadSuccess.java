/*
 * Holds the value a reader produced. Equality and hash follow that value alone.
 */
package app.read;

import json.nulls.JsNullPolicy;

/** Successful result of a ColumnReader or CellReader, the twin of ReadFailure. */
public final class ReadSuccess<T> implements JsNullPolicy<T> {
    private final T value;

    public final T getValue() {
        return this.value;
    }

    @Override
    public final boolean equals(Object other) {
        // Compares values with Objects.equals, so two successes holding null are equal.
        return other instanceof ReadSuccess && java.util.Objects.equals(value, ((ReadSuccess<?>) other).value);
    }

    @Override
    public final int hashCode() {
        // Follows equals, so equal successes share a hash, and a null value hashes to 0.
        return java.util.Objects.hashCode(value);
    }

    @Override
    public final String toString() {
        return "ReadSuccess(" + value + ")";
    }

    public ReadSuccess(T value) {
        this.value = value;
    }
}
