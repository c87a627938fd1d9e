/*
 * When run, calls evalFirst on the Evaluator behind its OuterCaseClosure's CaseEvaluator, passing
 * that CaseEvaluator's firstThunk, firstRef and shared flag. OuterCaseClosure chains it first of
 * four.
 */
package app.deferred;

import scala.Serializable;
import scala.runtime.AbstractFunction0;

public final class OuterThunkA extends AbstractFunction0<Object> implements Serializable {

    @Override
    public final Object apply() {
        Evaluator evaluator = outer.getOuter().getOuter();
        return evaluator.evalFirst(
                outer.getOuter().firstThunk,
                outer.getOuter().firstRef,
                outer.getOuter().flag
        );
    }

    public OuterThunkA(OuterCaseClosure outer) {
        super();
        if (outer == null) {
            throw null;
        }
        this.outer = outer;
    }

    private final OuterCaseClosure outer;
}
