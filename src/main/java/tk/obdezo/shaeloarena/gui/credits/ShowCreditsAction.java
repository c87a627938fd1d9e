/*
 * Click callback for the credits screen's donate button. apply() calls the owner's onShow, which
 * makes the DonateDialogWidget visible, then returns Unit.
 */
package tk.obdezo.shaeloarena.gui.credits;

import scala.Serializable;
import scala.runtime.AbstractFunction0;
import scala.runtime.BoxedUnit;

public final class ShowCreditsAction extends AbstractFunction0 implements Serializable {

    private final CreditsScreen owner;

    public ShowCreditsAction(CreditsScreen owner) {
        this.owner = owner;
    }

    public final void apply$mcV$sp() {
         owner.onShow();
    }

    public final Object apply() {
        this.apply$mcV$sp();
        return BoxedUnit.UNIT;
    }
}
