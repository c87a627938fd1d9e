/*
 * Returns the panel's slideToBottom timeline with zero duration, putting the content at y 12 at
 * once; the constructor picks it for levels that are not new.
 */
package tk.obdezo.shaeloarena.gui.panel;

import scala.Serializable;
import scala.runtime.AbstractFunction0;

public final class SlideOutAction extends AbstractFunction0 implements Serializable {
    private final DialogPanel owner;

    @Override
    public final Object apply() {
        return this.owner.slideToBottom(0.0f);
    }

    public SlideOutAction(DialogPanel owner) {
        super();
        if (owner == null) {
            throw new NullPointerException();
        }
        this.owner = owner;
    }
}
