/*
 * Formats a card for the too-many-components message as its key in single quotes followed by its
 * component count, e.g. 'k' 4 for four components.
 */
package tk.obdezo.shaeloarena.ai;

import scala.Predef$;
import scala.Serializable;
import scala.StringContext;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

public final class CardSummary extends AbstractFunction1 implements Serializable {
   @Override
   public final Object apply(Object v1) {
      Card card = (Card)v1;
      return (new StringContext(Predef$.MODULE$.wrapRefArray((new String[]{"\'", "\' ", ""})))).s(Predef$.MODULE$.genericWrapArray(new Object[]{card.getKey(), BoxesRunTime.boxToInteger(card.getComponents().length())}));
   }
}
