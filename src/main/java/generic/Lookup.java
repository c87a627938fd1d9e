package generic;

/** A value computed on first use (j.l_2). */
public interface Lookup {
    Object value();
}
