/*
 * Zero-argument function that yields the fallback actor scale of 4.0 when no explicit scale is
 * given; apply boxes that primitive float.
 */
package tk.obdezo.shaeloarena.gui.panel;

import scala.Serializable;
import scala.runtime.AbstractFunction0;
import scala.runtime.BoxesRunTime;

public final class DefaultScaleSupplier extends AbstractFunction0 implements Serializable {
   @Override
   public final float apply$mcF$sp() {
      return 4.0F;
   }

   @Override
   public final Object apply() {
      return BoxesRunTime.boxToFloat(this.apply$mcF$sp());
   }
}
