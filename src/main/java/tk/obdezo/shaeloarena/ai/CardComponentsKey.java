/*
 * Maps a card to its getComponents() list, which CardDeck flattens and deduplicates before looking
 * each entry up.
 */
package tk.obdezo.shaeloarena.ai;

import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class CardComponentsKey extends AbstractFunction1 implements Serializable {
   @Override
   public final Object apply(Object v1) {
      Card card = (Card)v1;
      return card.getComponents();
   }
}
