/*
 * When run, walks from InnerCaseClosure to CaseClosure4 to CaseEvaluator and calls its Evaluator's
 * evalFirst with that CaseEvaluator's firstThunk, firstRef and flag. InnerCaseClosure hands it,
 * with refA, to one combine argument.
 */
package app.deferred;

import scala.Serializable;
import scala.runtime.AbstractFunction0;

public final class InnerMatchThunkA extends AbstractFunction0<Object> implements Serializable {

    @Override
    public final Object apply() {
        return outer.getOuter().getOuter().getOuter().evalFirst(
                outer.getOuter().getOuter().firstThunk,
                outer.getOuter().getOuter().firstRef,
                outer.getOuter().getOuter().flag
        );
    }

    public InnerMatchThunkA(InnerCaseClosure outer) {
        super();
        if (outer == null) {
            throw null;
        }
        this.outer = outer;
    }

    private final InnerCaseClosure outer;
}
