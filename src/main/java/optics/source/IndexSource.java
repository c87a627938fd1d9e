package optics.source;

import optics.function.Index;
import optics.std.ListInstances;

import scala.collection.immutable.List;

/**
 * create() is the Index instance of scala List.
 */
public final class IndexSource {
    public static final IndexSource instance = new IndexSource();

    public <A> Index<List<A>, Object, A> create() {
        return ListInstances.instance.listIndex();
    }

    private IndexSource() {
    }
}
