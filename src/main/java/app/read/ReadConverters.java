/*
 * Provides four cell readers that parse a column's alias text into a ReadSuccess holding a boxed
 * value. Any text that does not parse gives a ReadFailure naming the value, the column and the
 * expected kind.
 */
package app.read;

import json.nulls.JsNullPolicy;

import scala.runtime.BoxesRunTime;

/** The cell readers for text, whole numbers, decimals and true/false cells. */
public final class ReadConverters {
    public static final ReadConverters instance = new ReadConverters();

    /**
     * Never fails, and keeps the text untrimmed, spaces included.
     */
    private static final CellReader<String> STRING = column -> new ReadSuccess<>(column.getAlias());

    private static final CellReader<Object> INT = column -> {
        try {
            // Trimmed first, so " 42 " reads as 42. "4.0" and out-of-range text such as
            // "3000000000" throw NumberFormatException and become failures.
            return new ReadSuccess<>(BoxesRunTime.boxToInteger(Integer.parseInt(column.getAlias().trim())));
        } catch (NumberFormatException e) {
            return failure(column, "an integer");
        }
    };

    private static final CellReader<Object> FLOAT = column -> {
        try {
            // Float.parseFloat also accepts forms such as "1e3", "NaN" and "Infinity", all of
            // which succeed here.
            return new ReadSuccess<>(BoxesRunTime.boxToFloat(Float.parseFloat(column.getAlias().trim())));
        } catch (NumberFormatException e) {
            return failure(column, "a number");
        }
    };

    private static final CellReader<Object> BOOLEAN = column -> {
        String text = column.getAlias().trim();
        // Case-insensitive after trimming, so " TRUE " succeeds; "yes" or "1" fails.
        return "true".equalsIgnoreCase(text) ? new ReadSuccess<>(BoxesRunTime.boxToBoolean(true))
                : "false".equalsIgnoreCase(text) ? new ReadSuccess<>(BoxesRunTime.boxToBoolean(false))
                : failure(column, "true or false");
    };

    /** e.g. "Value 'abc' in column 'id' is not an integer." */
    @SuppressWarnings("unchecked")
    private static <T> JsNullPolicy<T> failure(Column column, String expected) {
        // Cast through a wildcard so one failure value fits any reader's type. The message quotes
        // the untrimmed alias.
        return (JsNullPolicy<T>) (JsNullPolicy<?>) new ReadFailure(
                "Value '" + column.getAlias() + "' in column '" + column.getName() + "' is not " + expected + ".");
    }

    public final CellReader<String> getStringReader() {
        return STRING;
    }

    public final CellReader<Object> getIntReader() {
        return INT;
    }

    public final CellReader<Object> getFloatReader() {
        return FLOAT;
    }

    public final CellReader<Object> getBooleanReader() {
        return BOOLEAN;
    }

    private ReadConverters() {
    }
}
