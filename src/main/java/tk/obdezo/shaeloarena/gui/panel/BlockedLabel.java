/*
 * Supplies "Blocked" lazily, as the true branch of InfoPanel's blocked-state part of its label.
 */
package tk.obdezo.shaeloarena.gui.panel;

import scala.Serializable;
import scala.runtime.AbstractFunction0;

public final class BlockedLabel extends AbstractFunction0<String> implements Serializable {
    public BlockedLabel() {
    }

    public final String apply() {
        return "Blocked";
    }
}
