/*
 * Returns the panel's zero-duration timeline that puts the content at y 197; the constructor picks
 * it for new levels and starts it.
 */
package tk.obdezo.shaeloarena.gui.panel;

import scala.Serializable;
import scala.runtime.AbstractFunction0;

public final class SlideInAction extends AbstractFunction0 implements Serializable {
    private final DialogPanel owner;

    @Override
    public final Object apply() {
        return this.owner.slideToTop(0.0f);
    }

    public SlideInAction(DialogPanel owner) {
        super();
        if (owner == null) {
            throw new NullPointerException();
        }
        this.owner = owner;
    }
}
