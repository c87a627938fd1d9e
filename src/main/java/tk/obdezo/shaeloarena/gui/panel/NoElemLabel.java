/*
 * Supplies "noElem" lazily as InfoPanel's label part when the item's element Option is empty.
 */
package tk.obdezo.shaeloarena.gui.panel;

import scala.Serializable;
import scala.runtime.AbstractFunction0;

public final class NoElemLabel extends AbstractFunction0<String> implements Serializable {
    public NoElemLabel() {
    }

    public final String apply() {
        return "noElem";
    }
}
