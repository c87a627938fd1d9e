/*
 * Applied to any value, ignores it and chains four thunks onto the CaseEvaluator's Evaluator in
 * the order A, B, C, D. Each thunk calls one of evalFirst to evalFourth with that CaseEvaluator's
 * matching thunk, ref and flag, and the result of the last chain is returned.
 */
package app.deferred;

import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class OuterCaseClosure
        extends AbstractFunction1<Object, Object>
        implements Serializable {

    public final CaseEvaluator getOuter() {
        return outer;
    }

    @Override
    public final Object apply(Object head) {
        OuterCaseClosure self = this;
        Evaluator eval = outer.getOuter();
        return eval
                .chain(new OuterThunkA(self))
                .chain(new OuterThunkB(self))
                .chain(new OuterThunkC(self))
                .chain(new OuterThunkD(self));
    }

    public OuterCaseClosure(CaseEvaluator outer) {
        super();
        if (outer == null) {
            throw null;
        }
        this.outer = outer;
    }

    private final CaseEvaluator outer;
}
