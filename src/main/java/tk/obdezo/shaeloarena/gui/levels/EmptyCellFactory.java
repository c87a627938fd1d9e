/*
 * Creates a new AvatarWidget holding None on each call, so every caller gets its own empty slot
 * widget.
 */
package tk.obdezo.shaeloarena.gui.levels;

import scala.None$;
import scala.Option;
import scala.Serializable;
import scala.runtime.AbstractFunction0;

import tk.obdezo.shaeloarena.gui.panel.AvatarWidget;

public final class EmptyCellFactory extends AbstractFunction0 implements Serializable {
    public final Object apply() {
        return new AvatarWidget((Option) None$.MODULE$);
    }
}
