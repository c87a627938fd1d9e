/*
 * True for any non-null Tuple2 and false for null, which is the case that makes LevelRowBuilder
 * throw MatchError.
 */
package tk.obdezo.shaeloarena.gui.levelselect;

import scala.Serializable;
import scala.Tuple2;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

public final class TupleNonNullCheck extends AbstractFunction1 implements Serializable {
    @Override
    public final Object apply(Object tuple) {
        return BoxesRunTime.boxToBoolean(((Tuple2) tuple) != null);
    }
}
