package tk.obdezo.shaeloarena.card;

import tk.obdezo.shaeloarena.ai.*;

import scala.Serializable;
import scala.Tuple2;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

/**
 * Reads the Int second element of a pair and boxes it. findCardSlot uses it to turn a (player,
 * index) pair into the index.
 */
public final class SecondOfTupleFn extends AbstractFunction1 implements Serializable {
    @Override
    public final Object apply(Object o) {
        return BoxesRunTime.boxToInteger(((Tuple2) o)._2$mcI$sp());
    }
}
