/*
 * When run, calls evalSecond on the object two getOuter steps above its SecondCaseClosure, passing
 * the secondThunk, secondRef and flag of the object one step above.
 */
package app.deferred;

import scala.Serializable;
import scala.runtime.AbstractFunction0;

public final class SecondThunkB extends AbstractFunction0<Object> implements Serializable {

    @Override
    public final Object apply() {
        return outer.getOuter().getOuter().evalSecond(
                outer.getOuter().secondThunk,
                outer.getOuter().secondRef,
                outer.getOuter().flag
        );
    }

    public SecondThunkB(SecondCaseClosure outer) {
        super();
        if (outer == null) {
            throw null;
        }
        this.outer = outer;
    }

    private final SecondCaseClosure outer;
}
