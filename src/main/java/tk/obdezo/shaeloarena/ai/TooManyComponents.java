/*
 * Selects a card whose getComponents() list has more than three entries: four fails, three passes.
 */
package tk.obdezo.shaeloarena.ai;

import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

public final class TooManyComponents extends AbstractFunction1 implements Serializable {
   @Override
   public final Object apply(Object v1) {
      Card card = (Card)v1;
      return BoxesRunTime.boxToBoolean(card.getComponents().length() > 3);
   }
}
