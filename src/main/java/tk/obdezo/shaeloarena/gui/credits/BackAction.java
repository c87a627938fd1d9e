/*
 * Click callback for the credits screen's back button. apply() runs apply$mcV$sp, which asks the
 * game held by WidgetFactory to switch to its main menu screen, then returns Unit.
 */
package tk.obdezo.shaeloarena.gui.credits;

import scala.Serializable;
import scala.runtime.AbstractFunction0;
import scala.runtime.BoxedUnit;

import tk.obdezo.shaeloarena.gui.screens.WidgetFactory;

public final class BackAction extends AbstractFunction0 implements Serializable {

    private final CreditsScreen owner;

    public BackAction(CreditsScreen owner) {
        this.owner = owner;
    }

    public final void apply$mcV$sp() {
        // This is the same screen switch that handlePointer makes for a Decline event.
        WidgetFactory.MODULE$.getScreen().switchScreen(WidgetFactory.MODULE$.getScreen().getMainMenuScreen());
    }

    public final Object apply() {
        this.apply$mcV$sp();
        return BoxedUnit.UNIT;
    }
}
