/*
 * Gives the level grid its common assets, and wraps an Option with an equality to test whether its
 * elements are all distinct.
 */
package com.common.ops;

import com.shared.ui.ScreenContextSupport;

import deferred.Equality;
import scala.Option;
import scala.collection.immutable.List;

import tk.obdezo.shaeloarena.assets.CommonAssets;

/** Screen-context statics of the level grid, and scalaz Foldable/Equal syntax on options. */
public final class ActionRunner {
    public static CommonAssets run(Object owner) {
        return ScreenContextSupport.getAssets(owner);
    }

    public static EqualOps run(Option<?> values, Equality equality) {
        return new EqualOps(values, equality);
    }

    public static final class EqualOps {
        private final Option<?> values;
        private final Equality equality;

        EqualOps(Option<?> values, Equality equality) {
            this.values = values;
            this.equality = equality;
        }

        /** Foldable allDistinct: no two elements are equal under the equality. */
        public boolean matches() {
            // An Option holds at most one element, so the list has size zero or one; the inner
            // loop never runs, and matches returns true in both cases.
            List<?> all = values.toList();
            // Each pair is compared once, with j starting after i, and the first equal pair
            // returns false.
            for (int i = 0; i < all.size(); i++) {
                for (int j = i + 1; j < all.size(); j++) {
                    if (equality.equal(all.apply(i), all.apply(j))) {
                        return false;
                    }
                }
            }
            return true;
        }
    }

    private ActionRunner() {
    }
}
