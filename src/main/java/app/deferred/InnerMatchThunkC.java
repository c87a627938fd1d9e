/*
 * When run, walks from InnerCaseClosure to CaseClosure4 to CaseEvaluator and calls its Evaluator's
 * evalThird with that CaseEvaluator's thirdThunk, thirdRef and flag. InnerCaseClosure hands it,
 * with refC, to one combine argument.
 */
package app.deferred;

import scala.Serializable;
import scala.runtime.AbstractFunction0;

public final class InnerMatchThunkC extends AbstractFunction0<Object> implements Serializable {

    @Override
    public final Object apply() {
        return outer.getOuter().getOuter().getOuter().evalThird(
                outer.getOuter().getOuter().thirdThunk,
                outer.getOuter().getOuter().thirdRef,
                outer.getOuter().getOuter().flag
        );
    }

    public InnerMatchThunkC(InnerCaseClosure outer) {
        super();
        if (outer == null) {
            throw null;
        }
        this.outer = outer;
    }

    private final InnerCaseClosure outer;
}
