package j;

import scala.Symbol;

/** Makes the witness of a name. */
public final class u {
    public static final u a = new u();

    public static t a(Symbol symbol) {
        return new t(symbol);
    }
}
