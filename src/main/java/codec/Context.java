package codec;

/** Printer settings (h.e_2). */
public class Context extends h.e_2 {
    public Context(int indent) {
        super(indent);
    }
}
