package app.deferred;

/**
 * Measures elements (scalaz Reducer): zero is the measure of nothing and map adds one element to
 * a measure at the right end (snoc). combine is the same step under the name the closures use.
 */
public interface Mapper<A, V> {
    public V zero();

    public V map(V acc, A a);

    public default V combine(V acc, A a) { return map(acc, a); }
}
