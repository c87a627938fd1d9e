/*
 * Flattens one team into a single List of its players' differences. Each entry goes through
 * CardValuesMapper, and flatMap concatenates the results in entry order. The Object overload casts
 * its argument and delegates to the typed one.
 */
package tk.obdezo.shaeloarena.ai;

import scala.Serializable;
import scala.collection.immutable.List;
import scala.collection.immutable.List$;
import scala.runtime.AbstractFunction1;

public final class DealCardsMapper extends AbstractFunction1 implements Serializable {
   public final List apply(final TeamDealingDifference team) {
      DealCardsMapper self = this;
      List entries = team.getEntries();
      CardValuesMapper mapper = new CardValuesMapper();
      return (List)((scala.collection.TraversableLike) entries).flatMap(mapper, List$.MODULE$.canBuildFrom());
   }

   @Override
   public final Object apply(final Object team) {
      return this.apply((TeamDealingDifference)team);
   }
}
