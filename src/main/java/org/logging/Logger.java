package org.logging;

/** A debug log: log(message) is only worth building when isEnabled(). */
public interface Logger {
    boolean isEnabled();

    void log(String message);
}
