package j;

import scala.Symbol;

/** A name known to the type: value() is its Symbol. */
public final class t implements generic.FieldSpec {
    private final Symbol symbol;

    t(Symbol symbol) {
        this.symbol = symbol;
    }

    @Override
    public final Symbol value() {
        return this.symbol;
    }

    public final String name() {
        return this.symbol.name();
    }
}
