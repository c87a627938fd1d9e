/*
 * Scala function returning the second element of a descriptor-and-position pair; it reads the
 * element as a primitive int and boxes it again, so that element must hold an Integer.
 */
package tk.obdezo.shaeloarena.functions;

import scala.Serializable;
import scala.Tuple2;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

import tk.obdezo.shaeloarena.ai.LevelDescriptor;

public final class TupleSecondOf extends AbstractFunction1<Tuple2<LevelDescriptor, Object>, Object> implements Serializable {
    @Override
    public Object apply(Tuple2<LevelDescriptor, Object> t) {
        return BoxesRunTime.boxToInteger(t._2$mcI$sp());
    }
}
