/*
 * Empty end of the field-value list, shared as the one instance a.
 */
package j;

/** The empty field-value list. */
public final class h_2 implements f_2, generic.NullMarker {
    public static final h_2 a = new h_2();

    private h_2() {
    }

    @Override
    public String toString() {
        return "HNil";
    }
}
