package optics.source;

import optics.access.Source;

/**
 * Supplies the At instance of scala immutable Map.
 */
public interface Provider {
    public <K, V> Source<scala.collection.immutable.Map<K, V>, K, V> source();
}
