/*
 * Supplies, only when called, the failure text that BigCardWidget puts into its AssertionError
 * when two or more components of the third or fourth kind are present.
 */
package tk.obdezo.shaeloarena.gui.panel;

import scala.Serializable;
import scala.runtime.AbstractFunction0;

public final class IncompatibleComponentsMessage extends AbstractFunction0 implements Serializable
{
    public final Object apply() {
        return "Card contains incompatible components: heal and self harm";
    }
}
