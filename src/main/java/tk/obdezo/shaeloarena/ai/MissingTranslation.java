/*
 * Selects a card when I18n.instance reports no translation for its title key; CardDeck runs this
 * check after all others.
 */
package tk.obdezo.shaeloarena.ai;

import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;
import tk.obdezo.shaeloarena.i18n.I18n;

public final class MissingTranslation extends AbstractFunction1 implements Serializable {
   @Override
   public final Object apply(Object v1) {
      Card card = (Card)v1;
      return BoxesRunTime.boxToBoolean(!I18n.instance.hasTranslation(card.getTitleKey()));
   }
}
