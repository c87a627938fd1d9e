/*
 * Passes a Scala Enumeration value to the captured ControlContainer's handleAction and boxes the
 * boolean it returns. This lets a collection of actions be tested against one container.
 */
package tk.obdezo.shaeloarena.gui.levelselect;

import scala.Enumeration;
import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

import tk.obdezo.shaeloarena.gui.input.ControlContainer;

public final class EnumValueMatcher extends AbstractFunction1 implements Serializable {
    private final ControlContainer owner;

    @Override
    public final Object apply(Object actn) {
        final Enumeration.Value ev = (Enumeration.Value) actn;
        return BoxesRunTime.boxToBoolean(EnumValueMatcher.this.owner.handleAction(
                ev));
    }

    /**
     * Unlike the screen-bound functions, this constructor does no null check, so a null owner
     * fails only when apply runs.
     */
    public EnumValueMatcher(ControlContainer owner1) {
        this.owner = owner1;
    }
}
