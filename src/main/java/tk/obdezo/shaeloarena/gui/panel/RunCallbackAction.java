/*
 * Runs the owner's close callback, if one is set. DialogPanel registers it as its invisible icon's
 * click handler, and handleAction clicks that icon on Accept.
 */
package tk.obdezo.shaeloarena.gui.panel;

import scala.Serializable;
import scala.runtime.AbstractFunction0;
import scala.runtime.BoxedUnit;

public final class RunCallbackAction extends AbstractFunction0 implements Serializable {
    private final DialogPanel owner;

    @Override
    public final void apply$mcV$sp() {
        this.owner.runCallback();
    }

    @Override
    public final Object apply() {
        apply$mcV$sp();
        return BoxedUnit.UNIT;
    }

    public RunCallbackAction(DialogPanel owner) {
        super();
        if (owner == null) {
            throw new NullPointerException();
        }
        this.owner = owner;
    }
}
