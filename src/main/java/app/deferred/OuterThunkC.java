/*
 * When run, calls evalThird on the Evaluator behind its OuterCaseClosure's CaseEvaluator, passing
 * that CaseEvaluator's thirdThunk, thirdRef and shared flag. OuterCaseClosure chains it third of
 * four.
 */
package app.deferred;

import scala.Serializable;
import scala.runtime.AbstractFunction0;

public final class OuterThunkC extends AbstractFunction0<Object> implements Serializable {

    @Override
    public final Object apply() {
        Evaluator e = outer.getOuter().getOuter();
        return e.evalThird(
                outer.getOuter().thirdThunk,
                outer.getOuter().thirdRef,
                outer.getOuter().flag
        );
    }

    public OuterThunkC(OuterCaseClosure outer) {
        super();
        if (outer == null) {
            throw null;
        }
        this.outer = outer;
    }

    private final OuterCaseClosure outer;
}
