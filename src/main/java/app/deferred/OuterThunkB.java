/*
 * When run, calls evalSecond on the Evaluator behind its OuterCaseClosure's CaseEvaluator, passing
 * that CaseEvaluator's secondThunk, secondRef and shared flag. OuterCaseClosure chains it second
 * of four.
 */
package app.deferred;

import scala.Serializable;
import scala.runtime.AbstractFunction0;

public final class OuterThunkB extends AbstractFunction0<Object> implements Serializable {

    @Override
    public final Object apply() {
        Evaluator evaluator = outer.getOuter().getOuter();
        return evaluator.evalSecond(
                outer.getOuter().secondThunk,
                outer.getOuter().secondRef,
                outer.getOuter().flag
        );
    }

    public OuterThunkB(OuterCaseClosure outer) {
        super();
        if (outer == null) {
            throw null;
        }
        this.outer = outer;
    }

    private final OuterCaseClosure outer;
}
