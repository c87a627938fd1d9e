/*
 * Supplies the manager's level-selection scroll-bottom frames; DialogPanel.setAnimating gives them
 * to the lower sprite when animation is off.
 */
package tk.obdezo.shaeloarena.gui.panel;

import scala.Serializable;
import scala.runtime.AbstractFunction0;

import tk.obdezo.shaeloarena.assets.ScrollAnimationManager;

public final class HideFrameSupplier extends AbstractFunction0 implements Serializable {
    private final ScrollAnimationManager manager;

    @Override
    public final Object apply() {
        return this.manager.getLevelSelectionScrollBottom();
    }

    public HideFrameSupplier(ScrollAnimationManager manager) {
        super();
        this.manager = manager;
    }
}
