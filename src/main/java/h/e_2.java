package h;

/** Printer settings: the indent of nested values (codec.Context is the same under its named name). */
public class e_2 {
    private final int indent;

    public e_2(int indent) {
        this.indent = indent;
    }

    public final int indent() {
        return this.indent;
    }
}
