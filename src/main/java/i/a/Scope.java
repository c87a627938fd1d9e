/*
 * Gives out one shared list monoid through lazyApply(). The private constructor leaves INSTANCE as
 * the only Scope.
 */
package i.a;

import app.deferred.LazyApply;
import scala.Function0;
import scala.collection.immutable.List;
import scala.collection.immutable.Nil$;

/** scalaz's instances scope: the list monoid (Nil, concatenation). */
public final class Scope {
    public static final Scope INSTANCE = new Scope();

    private static final LazyApply LIST_MONOID = new LazyApply() {
        @Override
        public Object zero() { return Nil$.MODULE$; }

        @Override
        public Object append(Object first, Function0 second) {
            // second is forced only here; ::: puts first in front, so append(List(1), () ->
            // List(2)) yields List(1, 2).
            return ((List) second.apply()).$colon$colon$colon((List) first);
        }
    };

    private Scope() { }

    public LazyApply lazyApply() { return LIST_MONOID; }
}
