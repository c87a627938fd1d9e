/*
 * Wraps the text of a JSON string and compares strings by that text.
 */
package binding.model;

/** A JSON string. */
public class TextBinding extends l.a.u {
    private final String text;

    public TextBinding(String text) {
        this.text = text;
    }

    public final String text() {
        return this.text;
    }

    @Override
    public boolean equals(Object other) {
        // Equality follows the text only, and hashCode uses the same text, so equal strings hash
        // alike.
        return other instanceof TextBinding && this.text.equals(((TextBinding) other).text);
    }

    @Override
    public int hashCode() {
        return this.text.hashCode();
    }
}
