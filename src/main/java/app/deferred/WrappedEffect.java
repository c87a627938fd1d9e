/*
 * Monoid over a wrapped LazyApply whose results pass through PureOps. zero wraps the inner zero,
 * and append forwards to the inner monoid.
 */
package app.deferred;

import scala.Function0;

import app.deferred.support.LazyAdapter;

public class WrappedEffect implements LazyApply, Monoid {
    private final LazyApply inner;

    public Monoid asMonoid() {
        return underlying();
    }

    public LazyApply underlying() {
        return inner;
    }

    public WrappedEffect(LazyApply effect) {
        this.inner = effect;
        new MonoidOps(this);
        new LazyAdapter(this);
    }

    @Override
    public Object zero() {
        return PureOps.wrap(underlying().zero());
    }

    @Override
    public Object append(final Object first, final Function0 second) {
        Monoid monoid = asMonoid();
        Object right = second.apply();
        // Operands are swapped. The forced, unwrapped second becomes the inner first, while first
        // is passed lazily as a DeferredValue.
        return PureOps.wrap(monoid.append(PureOps.unwrap(right), new DeferredValue(first)));
    }
}
