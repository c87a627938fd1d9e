package j;

/** Converts a value to its field-value list or case (a) and back (b). */
public interface e_2 extends generic.CardKeys {
    Object a(Object value);

    Object b(Object repr);

    @Override
    default Object to(Object value) {
        return a(value);
    }

    @Override
    default Object from(Object repr) {
        return b(repr);
    }
}
