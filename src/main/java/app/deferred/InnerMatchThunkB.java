/*
 * When run, walks from InnerCaseClosure to CaseClosure4 to CaseEvaluator and calls its Evaluator's
 * evalSecond with that CaseEvaluator's secondThunk, secondRef and flag. InnerCaseClosure hands it,
 * with refB, to one combine argument.
 */
package app.deferred;

import scala.Serializable;
import scala.runtime.AbstractFunction0;

public final class InnerMatchThunkB extends AbstractFunction0<Object> implements Serializable {

    @Override
    public final Object apply() {
        return outer.getOuter().getOuter().getOuter().evalSecond(
                outer.getOuter().getOuter().secondThunk,
                outer.getOuter().getOuter().secondRef,
                outer.getOuter().getOuter().flag
        );
    }

    public InnerMatchThunkB(InnerCaseClosure outer) {
        super();
        if (outer == null) {
            throw null;
        }
        this.outer = outer;
    }

    private final InnerCaseClosure outer;
}
