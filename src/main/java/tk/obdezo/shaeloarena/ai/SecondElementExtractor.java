/*
 * Maps an (Int, Int) pair to its boxed second element; parseCards uses it to total the second
 * numbers of the parsed card pairs.
 */
package tk.obdezo.shaeloarena.ai;

import scala.Serializable;
import scala.Tuple2;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

public final class SecondElementExtractor extends AbstractFunction1 implements Serializable
{
    @Override
    public final Object apply(final Object v1) {
        final Tuple2 pair = (Tuple2)v1;
        return BoxesRunTime.boxToInteger(pair._2$mcI$sp());
    }
}
