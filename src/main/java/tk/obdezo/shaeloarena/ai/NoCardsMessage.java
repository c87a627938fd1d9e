/*
 * Supplies the assertion text moveCards uses when cards are left after every empty hand slot is
 * filled.
 */
package tk.obdezo.shaeloarena.ai;

import scala.Serializable;
import scala.runtime.AbstractFunction0;

public final class NoCardsMessage extends AbstractFunction0<String> implements Serializable {
   public final String apply() {
      return "No cards should remain after moving them to a hand";
   }
}
