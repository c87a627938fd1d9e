/*
 * Supplies "Human" lazily, as the true branch of InfoPanel's human-or-enemy part of its label.
 */
package tk.obdezo.shaeloarena.gui.panel;

import scala.Serializable;
import scala.runtime.AbstractFunction0;

public final class HumanLabel
        extends AbstractFunction0<String>
        implements Serializable {
    public HumanLabel() {
    }

    public final String apply() {
        return "Human";
    }
}
