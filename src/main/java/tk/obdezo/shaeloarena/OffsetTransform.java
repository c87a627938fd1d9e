/*
 * Adds (x, y) pairs of boxed floats: an OffsetApplier holds one offset, and plus returns a new
 * pair while leaving both inputs unchanged.
 */
package tk.obdezo.shaeloarena;

import scala.Tuple2;
import scala.runtime.BoxesRunTime;

/** Offset arithmetic on (x, y) pairs of boxed floats. */
public interface OffsetTransform {
    OffsetApplier transform(Tuple2<Object, Object> offset);

    final class OffsetApplier {
        /**
         * Both components must be boxed Floats, because plus unboxes them with unboxToFloat.
         */
        private final Tuple2<Object, Object> offset;

        /** Adds the two pairs component-wise: (1, 2) plus (10, 20) is (11, 22). */
        public Tuple2<Object, Object> plus(Tuple2<Object, Object> other) {
            return new Tuple2<>(
                    BoxesRunTime.boxToFloat(BoxesRunTime.unboxToFloat(offset._1()) + BoxesRunTime.unboxToFloat(other._1())),
                    BoxesRunTime.boxToFloat(BoxesRunTime.unboxToFloat(offset._2()) + BoxesRunTime.unboxToFloat(other._2())));
        }

        public OffsetApplier(Implicits owner, Tuple2<Object, Object> offset) {
            this.offset = offset;
        }
    }
}
