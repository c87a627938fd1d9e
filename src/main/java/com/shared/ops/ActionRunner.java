/*
 * Wraps a value so its element count can be read; count() takes the size of a Scala
 * TraversableOnce.
 */
package com.shared.ops;

import scala.collection.TraversableOnce;

/** scalaz Foldable syntax: {@code of(values, instance).count()} is the number of elements. */
public final class ActionRunner {
    public static FoldableOps of(Object values, Object foldable) {
        return new FoldableOps(values);
    }

    public static final class FoldableOps {
        private final Object values;

        FoldableOps(Object values) {
            this.values = values;
        }

        public int count() {
            // values must be a TraversableOnce, or the cast throws ClassCastException.
            return ((TraversableOnce<?>) values).size();
        }
    }

    private ActionRunner() {
    }
}
