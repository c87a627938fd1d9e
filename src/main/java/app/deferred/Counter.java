package app.deferred;

import scala.collection.immutable.List;
import scala.runtime.AbstractFunction2;

/** Adds an element at the end of a list (the snoc of the list reducer). */
public final class Counter extends AbstractFunction2 {
    @Override
    public List apply(Object list, Object a) { return (List) ((List) list).$colon$plus(a, scala.collection.immutable.List$.MODULE$.canBuildFrom()); }
}
