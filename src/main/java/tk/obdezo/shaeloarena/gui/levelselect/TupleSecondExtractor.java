/*
 * Returns the second Int of a Tuple2, boxed, through the specialised _2$mcI$sp. For (4, 7) it
 * gives 7.
 */
package tk.obdezo.shaeloarena.gui.levelselect;

import scala.Serializable;
import scala.Tuple2;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

public final class TupleSecondExtractor extends AbstractFunction1
        implements Serializable {
    @Override
    public final Object apply(Object tuple) {
        return BoxesRunTime.boxToInteger(((Tuple2) tuple)._2$mcI$sp());
    }
}
