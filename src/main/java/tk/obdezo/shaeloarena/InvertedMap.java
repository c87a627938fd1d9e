/*
 * Reverses a Scala map, skipping null entries and swapping each pair. Keys that share a value
 * collapse into one entry, so {a->1, b->1} inverts to a single entry keyed by 1.
 */
package tk.obdezo.shaeloarena;

import scala.collection.immutable.Map;
import scala.collection.immutable.Map$;

public final class InvertedMap<A, B> {
    private final Map<A, B> entries;

    public final Map<B, A> inverted() {
        return (Map<B, A>) entries
                .withFilter(new TupleNonNull())
                .map(new SwapTuple(), Map$.MODULE$.canBuildFrom());
    }

    public InvertedMap(Implicits owner, Map<A, B> entries) {
        this.entries = entries;
    }
}
