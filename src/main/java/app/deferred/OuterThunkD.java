/*
 * When run, calls evalFourth on the Evaluator behind its OuterCaseClosure's CaseEvaluator, passing
 * that CaseEvaluator's fourthThunk, fourthRef and shared flag. OuterCaseClosure chains it last of
 * four.
 */
package app.deferred;

import scala.Serializable;
import scala.runtime.AbstractFunction0;

public final class OuterThunkD extends AbstractFunction0<Object> implements Serializable {

    @Override
    public final Object apply() {
        Evaluator ev = outer.getOuter().getOuter();
        return ev.evalFourth(
                outer.getOuter().fourthThunk,
                outer.getOuter().fourthRef,
                outer.getOuter().flag
        );
    }

    public OuterThunkD(OuterCaseClosure outer) {
        super();
        if (outer == null) {
            throw null;
        }
        this.outer = outer;
    }

    private final OuterCaseClosure outer;
}
