package app.deferred;

import scala.runtime.AbstractFunction1;

/** The identity endomorphism, the zero of Combinables. */
public final class EmptyCombinable extends AbstractFunction1 {
    @Override
    public Object apply(Object a) { return a; }
}
