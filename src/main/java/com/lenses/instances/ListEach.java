/*
 * Returns the Each instance for Scala List from ListInstances; the private constructor keeps the
 * class static-only.
 */
package com.lenses.instances;

import optics.function.Each;
import optics.std.ListInstances;

import scala.collection.immutable.List;

/**
 * The Each instance of scala List.
 */
public final class ListEach {
    public static <A> Each<List<A>, A> instance() {
        return ListInstances.instance.listEach();
    }

    private ListEach() {
    }
}
