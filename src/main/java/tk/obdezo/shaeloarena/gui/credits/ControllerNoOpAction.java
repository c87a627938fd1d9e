/*
 * Callback that CreditsScreen.onShown passes to ArenaGame.hideLoadingOverlayAfterDelay. Its body
 * is empty, so invoking it does nothing except return Unit.
 */
package tk.obdezo.shaeloarena.gui.credits;

import scala.Serializable;
import scala.runtime.AbstractFunction0;
import scala.runtime.BoxedUnit;

import tk.obdezo.shaeloarena.functions.ArenaGame;

public final class ControllerNoOpAction extends AbstractFunction0 implements Serializable {

    private final ArenaGame controller;

    public ControllerNoOpAction(ArenaGame controller) {
        this.controller = controller;
    }

    public final void apply$mcV$sp() {
    }

    public final Object apply() {
        this.apply$mcV$sp();
        return BoxedUnit.UNIT;
    }
}
