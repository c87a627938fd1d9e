/*
 * Scala function that maps any ControlPlayerId to a new ControlPlayerId holding the number fixed
 * at construction.
 */
package tk.obdezo.shaeloarena;

import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class ConstantFunction extends AbstractFunction1 implements Serializable {
    private final int value;

    @Override
    public final Object apply(Object obj) {
        // The cast still runs, so a non-ControlPlayerId argument throws ClassCastException.
        ControlPlayerId controlPlayerId = (ControlPlayerId) obj;
        ConstantFunction constantFunction = this;
        return ControlPlayerId.create(this.value);
    }

    public ConstantFunction(int i) {
        this.value = i;
    }
}
