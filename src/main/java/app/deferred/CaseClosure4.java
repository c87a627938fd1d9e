/*
 * Packs a pending case step into a tuple. Applied to a parameter, a caseMatch accumulator, a prog
 * thunk and a cont accumulator, it folds the captured head, then the four values the
 * CaseEvaluator's evaluator computes, then the parameter, through that evaluator's combiner. It
 * passes the folded value to TupleFactory.of together with the captured source, an
 * InnerCaseClosure over caseMatch and prog, cont, and the combiner. InnerCaseClosure later reads
 * resultThunk and rest from this object when it runs.
 */
package app.deferred;

import scala.Function0;
import scala.Serializable;
import scala.runtime.AbstractFunction4;

public final class CaseClosure4 extends AbstractFunction4<Object, Accumulator, Function0<Evaluator>, Accumulator, Object>
        implements Serializable {

    public final CaseEvaluator getOuter() {
        return outer;
    }

    /**
     * The innermost combine is evaluated first, so evalFirst runs before evalSecond, evalThird and
     * evalFourth, and all four use the same outer flag. The fold is
     * combine(combine(combine(combine(combine(head, first), second), third), fourth), param), with
     * param wrapped in a ValueThunk.
     */
    @Override
    public final Object apply(Object param, Accumulator caseMatch, Function0<Evaluator> prog, Accumulator cont) {
        Accumulator progCopy = caseMatch;
        Function0<Evaluator> progThunk = prog;
        Accumulator contCopy = cont;
        Object paramCopy = param;
        CaseClosure4 self = this;
        TupleFactory tupleFactory = TupleFactory.factory;
        return TupleFactory.of(
                self.outer.getOuter().combiner.combine(
                        self.outer.getOuter().combiner.combine(
                                self.outer.getOuter().combiner.combine(
                                        self.outer.getOuter().combiner.combine(
                                                self.outer.getOuter().combiner.combine(
                                                        self.head,
                                                        self.outer.getOuter().evalFirst(self.outer.firstThunk, self.outer.firstRef, self.outer.flag)
                                                ),
                                                self.outer.getOuter().evalSecond(self.outer.secondThunk, self.outer.secondRef, self.outer.flag)
                                        ),
                                        self.outer.getOuter().evalThird(self.outer.thirdThunk, self.outer.thirdRef, self.outer.flag)
                                ),
                                self.outer.getOuter().evalFourth(self.outer.fourthThunk, self.outer.fourthRef, self.outer.flag)
                        ),
                        new ValueThunk(paramCopy)
                ),
                self.source,
                new InnerCaseClosure(self, progCopy, progThunk),
                contCopy,
                self.outer.getOuter().combiner
        );
    }

    public CaseClosure4(CaseEvaluator outer, Object head, Accumulator source, Function0 resultThunk, Accumulator rest) {
        super();
        // A null outer raises NullPointerException here, so every later getOuter() chain in apply
        // can dereference it.
        if (outer == null) {
            throw null;
        }
        this.outer = outer;
        this.head = head;
        this.source = source;
        this.resultThunk = resultThunk;
        this.rest = rest;
    }

    private final CaseEvaluator outer;
    private final Object head;
    private final Accumulator source;
    public final Function0 resultThunk;
    public final Accumulator rest;
}
