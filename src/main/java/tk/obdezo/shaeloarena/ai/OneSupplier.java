/*
 * Zero-argument Scala function yielding 1, boxed by apply and returned as a primitive int by
 * apply$mcI$sp.
 */
package tk.obdezo.shaeloarena.ai;

import scala.Serializable;
import scala.runtime.AbstractFunction0;
import scala.runtime.BoxesRunTime;

public final class OneSupplier extends AbstractFunction0 implements Serializable {
   public final Object apply() {
      return BoxesRunTime.boxToInteger(this.apply$mcI$sp());
   }

   public final int apply$mcI$sp() {
      return 1;
   }
}
