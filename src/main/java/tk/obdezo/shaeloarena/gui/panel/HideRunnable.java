/*
 * Calls the owning panel's hide when run; DialogPanel installs it as the badge's finish callback.
 * apply delegates to apply$mcV$sp and returns Unit.
 */
package tk.obdezo.shaeloarena.gui.panel;

import scala.Serializable;
import scala.runtime.AbstractFunction0;
import scala.runtime.BoxedUnit;

public final class HideRunnable extends AbstractFunction0 implements Serializable {
    private final DialogPanel owner;

    @Override
    public final void apply$mcV$sp() {
        this.owner.hide();
    }

    @Override
    public final Object apply() {
        apply$mcV$sp();
        return BoxedUnit.UNIT;
    }

    public HideRunnable(DialogPanel owner) {
        super();
        // A null owner fails at construction, not when the badge finishes.
        if (owner == null) {
            throw new NullPointerException();
        }
        this.owner = owner;
    }
}
