/*
 * Pure function adding the captured offset to an (x, y) float tuple and returning a new Tuple2 of
 * boxed Floats. For example, (100, 50) with offset (0, 30) gives (100, 80).
 */
package tk.obdezo.shaeloarena.gui.screens.board;

import scala.Serializable;
import scala.Tuple2;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

/** Adds a fixed (x, y) offset to a position. */
public final class OffsetAdder extends AbstractFunction1 implements Serializable {
    /**
     * Fixed at construction; each element is unboxed as a float on every call.
     */
    private final Tuple2 offset;

    public OffsetAdder(Tuple2 offset) {
        this.offset = offset;
    }

    @Override
    public Object apply(Object o) {
        Tuple2 position = (Tuple2) o;
        // The input tuple is left unchanged.
        return new Tuple2<>(
                BoxesRunTime.boxToFloat(BoxesRunTime.unboxToFloat(position._1()) + BoxesRunTime.unboxToFloat(offset._1())),
                BoxesRunTime.boxToFloat(BoxesRunTime.unboxToFloat(position._2()) + BoxesRunTime.unboxToFloat(offset._2())));
    }
}
