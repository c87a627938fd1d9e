/*
 * Names a clashing component in CardDeck's message by the owner of the card that the component
 * reports.
 */
package tk.obdezo.shaeloarena.ai;

import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class ComponentLabel extends AbstractFunction1 implements Serializable {
   @Override
   public final Object apply(Object v1) {
      CardComponent component = (CardComponent)v1;
      return component.getCard().getOwner();
   }
}
