/*
 * Factory function that casts its argument to a Seq and hands it to a new WeightedRandomAi; an
 * argument that is not a Seq throws ClassCastException.
 */
package tk.obdezo.shaeloarena.ai;

import scala.Serializable;
import scala.collection.Seq;
import scala.runtime.AbstractFunction1;

public final class WeightedRandomFactory extends AbstractFunction1 implements Serializable
{
    @Override
    public final Object apply(final Object v1) {
        final Seq weightingFactorsCsv = (Seq)v1;
        return new WeightedRandomAi(weightingFactorsCsv);
    }
}
