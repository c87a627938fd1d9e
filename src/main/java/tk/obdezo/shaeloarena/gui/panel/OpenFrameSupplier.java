/*
 * Supplies the manager's lose frames; DialogPanel.setAnimating gives them to the upper sprite when
 * animation is switched on.
 */
package tk.obdezo.shaeloarena.gui.panel;

import scala.Serializable;
import scala.runtime.AbstractFunction0;

import tk.obdezo.shaeloarena.assets.ScrollAnimationManager;

public final class OpenFrameSupplier extends AbstractFunction0 implements Serializable {
    private final ScrollAnimationManager manager;

    @Override
    public final Object apply() {
        return this.manager.getLose();
    }

    public OpenFrameSupplier(ScrollAnimationManager manager) {
        super();
        this.manager = manager;
    }
}
