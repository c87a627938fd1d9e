/*
 * A two-argument function that ignores its first argument and computes four values through its
 * Evaluator's evalFirst to evalFourth. It appends them in reverse order, followed by its second
 * argument, onto the result of evalCase. Refs are paired one number on: firstThunk with secondRef
 * through fourthThunk with fifthRef, and fifthThunk with firstRef for evalCase. initFlag is shared
 * by all five calls.
 */
package app.deferred;

import scala.Function0;
import scala.Serializable;
import scala.runtime.AbstractFunction2;
import scala.runtime.ObjectRef;
import scala.runtime.VolatileByteRef;

public final class RightCaseClosure
        extends AbstractFunction2<Object, Object, Object>
        implements Serializable {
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
    public final Object apply(Object dummy, Object arg) {
        Object argCopy = arg;
        // All four values are computed before evalCase. For results a, b, c, d and argument x, the
        // chain appends d, c, b, a, x wrapped in FirstValueThunk through FifthValueThunk, so each
        // wrapper's name gives its append position, not the eval it came from.
        Object firstVal = outer.evalFirst(firstThunk, secondRef, initFlag);
        Object secondVal = outer.evalSecond(secondThunk, thirdRef, initFlag);
        Object thirdVal = outer.evalThird(thirdThunk, fourthRef, initFlag);
        Object fourthVal = outer.evalFourth(fourthThunk, fifthRef, initFlag);
        return outer.evalCase(fifthThunk, firstRef, initFlag)
                .append(new FirstValueThunk(fourthVal))
                .append(new SecondValueThunk(thirdVal))
                .append(new ThirdValueThunk(secondVal))
                .append(new FourthValueThunk(firstVal))
                .append(new FifthValueThunk(argCopy));
    }

    public RightCaseClosure(Evaluator outer, Function0 firstThunk, Function0 secondThunk,
                            Function0 thirdThunk, Function0 fourthThunk, Function0 fifthThunk, ObjectRef firstRef,
                            ObjectRef secondRef, ObjectRef thirdRef, ObjectRef fourthRef, ObjectRef fifthRef,
                            VolatileByteRef initFlag) {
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
