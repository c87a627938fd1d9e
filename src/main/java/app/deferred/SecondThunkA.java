/*
 * When run, calls evalFirst on the object two getOuter steps above its SecondCaseClosure, passing
 * the firstThunk, firstRef and flag of the object one step above.
 */
package app.deferred;

import scala.Serializable;
import scala.runtime.AbstractFunction0;

public final class SecondThunkA extends AbstractFunction0<Object> implements Serializable {

    @Override
    public final Object apply() {
        return outer.getOuter().getOuter().evalFirst(
                outer.getOuter().firstThunk,
                outer.getOuter().firstRef,
                outer.getOuter().flag
        );
    }

    public SecondThunkA(SecondCaseClosure outer) {
        super();
        if (outer == null) {
            throw null;
        }
        this.outer = outer;
    }

    private final SecondCaseClosure outer;
}
