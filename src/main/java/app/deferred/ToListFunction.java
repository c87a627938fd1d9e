package app.deferred;

import scala.Function1;
import scala.Function2;

/** A reducer from its unit, snoc and monoid (scalaz Reducer.unitConsReducer): measures elements as a list. */
public final class ToListFunction implements Mapper {
    private final Function1 unit;
    private final Function2 snoc;
    private final LazyApply monoid;

    public ToListFunction(Function1 unit, Function2 snoc, LazyApply monoid) {
        this.unit = unit;
        this.snoc = snoc;
        this.monoid = monoid;
    }

    @Override
    public Object zero() { return monoid.zero(); }

    @Override
    public Object map(Object acc, Object a) { return snoc.apply(acc, a); }

    public Object unit(Object a) { return unit.apply(a); }
}
