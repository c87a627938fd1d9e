package com.actions.runtime;

import com.lenses.instances.ListEach;
import optics.function.Each;

import scala.collection.immutable.List;

/**
 * current() is the Each instance of scala List.
 */
public final class ActionRunner {
    public static <A> Each<List<A>, A> current() {
        return ListEach.instance();
    }

    private ActionRunner() {
    }
}
