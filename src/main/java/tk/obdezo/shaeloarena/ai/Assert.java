package tk.obdezo.shaeloarena.ai;

import scala.Function0;

/**
 * Scala's Predef.assert, which Java cannot call by name: fails with the same AssertionError.
 */
public final class Assert {
    public static void check(final boolean assertion) {
        if (!assertion) {
            throw new AssertionError("assertion failed");
        }
    }

    public static void check(final boolean assertion, final Function0<?> message) {
        if (!assertion) {
            throw new AssertionError("assertion failed: " + message.apply());
        }
    }

    private Assert() {
    }
}
