/*
 * Scala function that takes a boxed int and returns a new ControlPlayerId built from that number.
 */
package tk.obdezo.shaeloarena;

import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

public final class SetStateFunction extends AbstractFunction1 implements Serializable {
    private final ControlPlayerId target;

    @Override
    public final Object apply(Object obj) {
        // unboxToInt turns a null argument into 0, so null yields player number 0.
        int i = BoxesRunTime.unboxToInt(obj);
        SetStateFunction setStateFunction = this;
        return ControlPlayerId.create(i);
    }

    public SetStateFunction(ControlPlayerId controlPlayerId) {
        this.target = controlPlayerId;
    }
}
