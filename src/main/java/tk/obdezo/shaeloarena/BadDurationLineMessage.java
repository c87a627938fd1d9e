/*
 * Builds the error text for a durations line that does not split into exactly two tab-separated
 * fields, with the offending line appended as it was read.
 */
package tk.obdezo.shaeloarena;

import scala.Serializable;
import scala.runtime.AbstractFunction0;

public final class BadDurationLineMessage extends AbstractFunction0<String> implements Serializable {
    private final String line;

    @Override
    public final String apply() {
        return "Invalid format (expected " +
                "two string separated by tab): " + this.line;
    }

    public BadDurationLineMessage(String line) {
        this.line = line;
    }
}
