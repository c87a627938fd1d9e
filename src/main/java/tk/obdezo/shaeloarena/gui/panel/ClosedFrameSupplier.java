/*
 * Supplies the manager's level-selection scroll-up frames. DialogPanel.setAnimating uses it as the
 * false branch for its first sprite, which includes the constructor's initial call.
 */
package tk.obdezo.shaeloarena.gui.panel;

import scala.Serializable;
import scala.runtime.AbstractFunction0;

import tk.obdezo.shaeloarena.assets.ScrollAnimationManager;

public final class ClosedFrameSupplier extends AbstractFunction0 implements Serializable {
    private final ScrollAnimationManager manager;

    @Override
    public final Object apply() {
        return this.manager.getLevelSelectionScrollUp();
    }

    public ClosedFrameSupplier(ScrollAnimationManager manager) {
        super();
        this.manager = manager;
    }
}
