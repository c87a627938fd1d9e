/*
 * On each apply call, four arguments go to TupleFactory.factory.create: the fixed value, evalD
 * applied to thunkA and refA, evalE applied to thunkB and refB, and evaluator.context as it stands
 * then. Left-to-right argument evaluation puts evalD's call before evalE's.
 */
package app.deferred;

import scala.Function0;
import scala.Serializable;
import scala.runtime.AbstractFunction0;
import scala.runtime.ObjectRef;
import scala.runtime.VolatileByteRef;

public final class DualLazyEval3 extends AbstractFunction0 implements Serializable {
    private final Evaluator evaluator;
    private final Function0 thunkA;
    private final Function0 thunkB;
    private final ObjectRef refA;
    private final ObjectRef refB;
    private final Object value;
    /**
     * One box is shared by both evaluator calls, so whatever byte the first leaves there is what
     * the second sees.
     */
    private final VolatileByteRef flag;

    @Override
    public final Object apply() {
        DualLazyEval3 self = this;
        return TupleFactory.factory.create(self.value, self.evaluator.evalD(self.thunkA, self.refA, self.flag), self.evaluator.evalE(self.thunkB, self.refB, self.flag), self.evaluator.context);
    }

    public DualLazyEval3(Evaluator evaluator, Function0 thunkA, Function0 thunkB, ObjectRef refA, ObjectRef refB, Object value, VolatileByteRef flag) {
        super();
        if(evaluator == null) {
            throw null;
        } else {
            this.evaluator = evaluator;
            this.thunkA = thunkA;
            this.thunkB = thunkB;
            this.refA = refA;
            this.refB = refB;
            this.value = value;
            this.flag = flag;
        }
    }
}
