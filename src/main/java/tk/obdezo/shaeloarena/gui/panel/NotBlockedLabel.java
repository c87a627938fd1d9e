/*
 * Supplies "notBlocked" lazily, as the false branch of InfoPanel's blocked-state part of its
 * label.
 */
package tk.obdezo.shaeloarena.gui.panel;

import scala.Serializable;
import scala.runtime.AbstractFunction0;

public final class NotBlockedLabel
        extends AbstractFunction0<String>
        implements Serializable {
    public NotBlockedLabel() {
    }

    public final String apply() {
        return "notBlocked";
    }
}
