/*
 * Formats a card for the missing-translation message as its key and title key, each in double
 * quotes, joined by ~, e.g. "k" ~ "t".
 */
package tk.obdezo.shaeloarena.ai;

import scala.Serializable;
import scala.collection.mutable.StringBuilder;
import scala.runtime.AbstractFunction1;

public final class CardDescription extends AbstractFunction1 implements Serializable {
   @Override
   public final Object apply(Object v1) {
      Card card = (Card)v1;
      return (new StringBuilder()).append((Object)"\"").append((Object)card.getKey()).append((Object)"\" ~ \"").append((Object)card.getTitleKey()).append((Object)"\"").toString();
   }
}
