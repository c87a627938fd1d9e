/*
 * Predicate over duration entries that keeps keys starting with story/; queueLoad only counts the
 * matches and does not use their keys.
 */
package tk.obdezo.shaeloarena;

import scala.Serializable;
import scala.Tuple2;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

public final class StoryKeyFilter extends AbstractFunction1<Tuple2<String, Object>, Object> implements Serializable {

    @Override
    public final Object apply(Tuple2<String, Object> v1) {
        return BoxesRunTime.boxToBoolean(v1._1().startsWith("story/"));
    }
}
