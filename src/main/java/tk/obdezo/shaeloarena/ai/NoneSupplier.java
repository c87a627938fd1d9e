/*
 * Zero-argument function that returns None$.MODULE$ on every call; EnemyLenses passes it to
 * List.fill to build emptySlots.
 */
package tk.obdezo.shaeloarena.ai;

import scala.None$;
import scala.Serializable;
import scala.runtime.AbstractFunction0;

public final class NoneSupplier extends AbstractFunction0<None$> implements Serializable {
   @Override
   public final None$ apply() {
      return None$.MODULE$;
   }
}
