/*
 * One shared instance is the JSON null; the private constructor allows no other.
 */
package binding.model;

/** The JSON null. */
public final class IndexWrapStrategy extends l.a.u {
    public static final IndexWrapStrategy INSTANCE = new IndexWrapStrategy();

    private IndexWrapStrategy() {
    }
}
