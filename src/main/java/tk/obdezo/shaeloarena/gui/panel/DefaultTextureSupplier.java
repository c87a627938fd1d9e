/*
 * Supplies the button-up texture from the owning panel's assets. DialogPanel uses it as the
 * fallback image when the effect region map has no entry for the level's id.
 */
package tk.obdezo.shaeloarena.gui.panel;

import scala.Serializable;
import scala.runtime.AbstractFunction0;

import com.shared.ui.ScreenContextSupport;

import tk.obdezo.shaeloarena.gui.ScreenContext;

public final class DefaultTextureSupplier extends AbstractFunction0 implements Serializable {
    private final DialogPanel owner;

    @Override
    public final Object apply() {
        return ScreenContextSupport.getAssets((ScreenContext) this.owner).getButtonUp();
    }

    public DefaultTextureSupplier(DialogPanel owner) {
        super();
        // A null owner fails here at construction instead of later, when the fallback is
        // evaluated.
        if (owner == null) {
            throw new NullPointerException();
        }
        this.owner = owner;
    }
}
