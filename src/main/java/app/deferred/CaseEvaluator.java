package app.deferred;

import scala.Function0;
import scala.runtime.ObjectRef;
import scala.runtime.VolatileByteRef;

/**
 * The state that the closures of one tree method share: the tree, four by-name arguments, the refs
 * that cache them and the lazy-val flag (bits 1, 2, 4, 8 for first to fourth).
 */
public class CaseEvaluator {
    private final Evaluator outer;
    public final Function0 firstThunk;
    public final Function0 secondThunk;
    public final Function0 thirdThunk;
    public final Function0 fourthThunk;
    public final ObjectRef firstRef;
    public final ObjectRef secondRef;
    public final ObjectRef thirdRef;
    public final ObjectRef fourthRef;
    public final VolatileByteRef flag;

    public CaseEvaluator(Evaluator outer, Function0 firstThunk, Function0 secondThunk, Function0 thirdThunk, Function0 fourthThunk) {
        if (outer == null) {
            throw null;
        }
        this.outer = outer;
        this.firstThunk = firstThunk;
        this.secondThunk = secondThunk;
        this.thirdThunk = thirdThunk;
        this.fourthThunk = fourthThunk;
        this.firstRef = ObjectRef.zero();
        this.secondRef = ObjectRef.zero();
        this.thirdRef = ObjectRef.zero();
        this.fourthRef = ObjectRef.zero();
        this.flag = VolatileByteRef.create((byte) 0);
    }

    public final Evaluator getOuter() { return outer; }
}
