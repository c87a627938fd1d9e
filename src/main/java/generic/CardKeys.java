package generic;

/** Converts a value to its generic representation and back (j.e_2). */
public interface CardKeys {
    Object to(Object value);

    Object from(Object repr);
}
