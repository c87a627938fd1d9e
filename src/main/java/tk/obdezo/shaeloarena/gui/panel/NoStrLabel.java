/*
 * Supplies "noStr" lazily as InfoPanel's label part when the item's strength Option is empty.
 */
package tk.obdezo.shaeloarena.gui.panel;

import scala.Serializable;
import scala.runtime.AbstractFunction0;

public final class NoStrLabel extends AbstractFunction0<String> implements Serializable {
    public NoStrLabel() {
    }

    public final String apply() {
        return "noStr";
    }
}
