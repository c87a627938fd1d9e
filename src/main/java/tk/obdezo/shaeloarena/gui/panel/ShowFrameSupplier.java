/*
 * Supplies the manager's level-selection scroll-upper frames; DialogPanel.setAnimating gives them
 * to the lower sprite when animation is switched on.
 */
package tk.obdezo.shaeloarena.gui.panel;

import scala.Serializable;
import scala.runtime.AbstractFunction0;

import tk.obdezo.shaeloarena.assets.ScrollAnimationManager;

public final class ShowFrameSupplier extends AbstractFunction0 implements Serializable {
    private final ScrollAnimationManager manager;

    @Override
    public final Object apply() {
        return this.manager.getLevelSelectionScrollUpper();
    }

    public ShowFrameSupplier(ScrollAnimationManager manager) {
        super();
        this.manager = manager;
    }
}
