package f.c;

import optics.function.Index;
import optics.std.ListInstances;

import scala.collection.immutable.List;

/**
 * The List instances under their obfuscated name: a.a() is List's Index instance.
 */
public final class o {
    public static final o a = new o();

    public <A> Index<List<A>, Object, A> a() {
        return ListInstances.instance.listIndex();
    }

    private o() {
    }
}
