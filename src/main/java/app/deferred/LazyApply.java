package app.deferred;

import scala.Function0;

/**
 * A monoid that also measures elements (scalaz Reducer over a Monoid): unit/applyLazy are zero and
 * append under their other names, bind appends a lazily given value, and map adds one element.
 * An instance overrides one name of each pair.
 */
public interface LazyApply extends Monoid, Mapper {
    public default Object unit() { return zero(); }

    public default Object applyLazy(Object a1, Function0 a2) { return append(a1, a2); }

    @Override
    public default Object zero() { return unit(); }

    @Override
    public default Object append(Object first, Function0 second) { return applyLazy(first, second); }

    public default Object bind(Object first, Function0 second) { return append(first, second); }

    @Override
    public default Object map(Object acc, Object a) { return append(acc, new ValueThunk(a)); }
}
