/*
 * A one-argument function that ignores its argument and computes four values through its
 * Evaluator's evalFirst to evalFourth. It then starts from evalCase and appends those values in
 * reverse order, each wrapped as a constant thunk. All five eval calls share one initFlag. Each
 * eval gets the ref one number after its thunk: firstThunk with secondRef, and so on up to
 * fourthThunk with fifthRef. evalCase takes fifthThunk with firstRef.
 */
package app.deferred;

import scala.Function0;
import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.ObjectRef;
import scala.runtime.VolatileByteRef;

public final class LeftCaseClosure extends AbstractFunction1<Object, Object> implements Serializable {
    private final Evaluator outer;
    private final Function0 firstThunk;
    private final Function0 secondThunk;
    private final Function0 thirdThunk;
    private final Function0 fourthThunk;
    private final Function0 fifthThunk;
    private final ObjectRef firstRef;
    private final ObjectRef secondRef;
    private final ObjectRef thirdRef;
    private final ObjectRef fourthRef;
    private final ObjectRef fifthRef;
    private final VolatileByteRef initFlag;

    @Override
    public final Object apply(Object x) {
        // The four values are computed before evalCase runs. For results a, b, c and d the chain
        // is evalCase(...).append(d).append(c).append(b).append(a), and only a is wrapped in
        // RightValueThunk.
        Object firstVal = outer.evalFirst(firstThunk, secondRef, initFlag);
        Object secondVal = outer.evalSecond(secondThunk, thirdRef, initFlag);
        Object thirdVal = outer.evalThird(thirdThunk, fourthRef, initFlag);
        Object fourthVal = outer.evalFourth(fourthThunk, fifthRef, initFlag);
        return outer.evalCase(fifthThunk, firstRef, initFlag)
                .append(new LeftValueThunk(fourthVal))
                .append(new LeftValueThunk(thirdVal))
                .append(new LeftValueThunk(secondVal))
                .append(new RightValueThunk(firstVal));
    }

    public LeftCaseClosure(Evaluator outer, Function0 firstThunk, Function0 secondThunk, Function0 thirdThunk,
                           Function0 fourthThunk, Function0 fifthThunk, ObjectRef firstRef, ObjectRef secondRef, ObjectRef thirdRef,
                           ObjectRef fourthRef, ObjectRef fifthRef, VolatileByteRef initFlag) {
        super();
        if (outer == null) {
            throw null;
        }
        this.outer = outer;
        this.firstThunk = firstThunk;
        this.secondThunk = secondThunk;
        this.thirdThunk = thirdThunk;
        this.fourthThunk = fourthThunk;
        this.fifthThunk = fifthThunk;
        this.firstRef = firstRef;
        this.secondRef = secondRef;
        this.thirdRef = thirdRef;
        this.fourthRef = fourthRef;
        this.fifthRef = fifthRef;
        this.initFlag = initFlag;
    }
}
