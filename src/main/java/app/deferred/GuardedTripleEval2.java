/*
 * On each apply call, evalA runs on thunkA and refA, evalB on thunkB and refB, and evalC on thunkC
 * and refC, in that order because Java evaluates arguments left to right. The three results and
 * evaluator.context, read at call time, go to TupleFactory.factory.create.
 */
package app.deferred;

import scala.Function0;
import scala.Serializable;
import scala.runtime.AbstractFunction0;
import scala.runtime.ObjectRef;
import scala.runtime.VolatileByteRef;

public final class GuardedTripleEval2 extends AbstractFunction0 implements Serializable {
    private final Evaluator evaluator;
    private final Function0 thunkA;
    private final Function0 thunkB;
    private final Function0 thunkC;
    private final ObjectRef refA;
    private final ObjectRef refB;
    private final ObjectRef refC;
    /**
     * The same flag object reaches evalA, evalB and evalC, so all three share its byte of state.
     */
    private final VolatileByteRef flag;

    @Override
    public final Object apply() {
        GuardedTripleEval2 self = this;
        return TupleFactory.factory.create(self.evaluator.evalA(self.thunkA, self.refA, self.flag), self.evaluator.evalB(self.thunkB, self.refB, self.flag), self.evaluator.evalC(self.thunkC, self.refC, self.flag), self.evaluator.context);
    }

    public GuardedTripleEval2(Evaluator evaluator, Function0 thunkA, Function0 thunkB, Function0 thunkC, ObjectRef refA, ObjectRef refB, ObjectRef refC, VolatileByteRef flag) {
        super();
        if(evaluator == null) {
            throw null;
        } else {
            this.evaluator = evaluator;
            this.thunkA = thunkA;
            this.thunkB = thunkB;
            this.thunkC = thunkC;
            this.refA = refA;
            this.refB = refB;
            this.refC = refC;
            this.flag = flag;
        }
    }
}
