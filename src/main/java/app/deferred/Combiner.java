package app.deferred;

import scala.Function2;

/** Folds a node's elements from the left into acc. */
public final class Combiner {
    public Object run(Value node, Object acc, Function2 f) { return node.foldLeft(acc, f); }
}
