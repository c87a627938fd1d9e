/*
 * Deferred action that makes the given panel's content actor visible when it is run. The boxed
 * apply delegates to the unit-specialized form and returns BoxedUnit.
 */
package tk.obdezo.shaeloarena.gui.panel;

import scala.Serializable;
import scala.runtime.AbstractFunction0;
import scala.runtime.BoxedUnit;

public final class ShowPanelAction extends AbstractFunction0 implements Serializable {
   private final OverlayPanel panel;

   @Override
   public final void apply$mcV$sp() {
      this.panel.getContentActor().setVisible(true);
   }

   @Override
   public final Object apply() {
      this.apply$mcV$sp();
      return BoxedUnit.UNIT;
   }

   public ShowPanelAction(final OverlayPanel panel) {
      // A null panel fails at construction, since throw null raises a NullPointerException, rather
      // than failing later when the action runs.
      if (panel == null) {
         throw null;
      }
      this.panel = panel;
   }
}
