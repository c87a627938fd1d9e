/*
 * When run, walks from InnerCaseClosure to CaseClosure4 to CaseEvaluator and calls its Evaluator's
 * evalFourth with that CaseEvaluator's fourthThunk, fourthRef and flag. InnerCaseClosure hands it,
 * with refD, to one combine argument.
 */
package app.deferred;

import scala.Serializable;
import scala.runtime.AbstractFunction0;

public final class InnerMatchThunkD extends AbstractFunction0<Object> implements Serializable {

    @Override
    public final Object apply() {
        return outer.getOuter().getOuter().getOuter().evalFourth(
                outer.getOuter().getOuter().fourthThunk,
                outer.getOuter().getOuter().fourthRef,
                outer.getOuter().getOuter().flag
        );
    }

    public InnerMatchThunkD(InnerCaseClosure outer) {
        super();
        if (outer == null) {
            throw null;
        }
        this.outer = outer;
    }

    private final InnerCaseClosure outer;
}
