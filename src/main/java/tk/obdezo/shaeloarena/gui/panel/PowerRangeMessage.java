/*
 * Supplies the assertion message for an out-of-range strength in CardComponentWidget.
 */
package tk.obdezo.shaeloarena.gui.panel;

import scala.Serializable;
import scala.runtime.AbstractFunction0;

public final class PowerRangeMessage extends AbstractFunction0 implements Serializable {
    @Override
    public Object apply() {
        return "component power not in range";
    }
}
