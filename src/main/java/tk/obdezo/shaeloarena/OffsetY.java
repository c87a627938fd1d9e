/*
 * Constant float function that returns the value given when it is built. ActorOps.offset pairs it
 * with ZeroY for the y shift, and apply boxes what the specialized apply$mcF$sp returns.
 */
package tk.obdezo.shaeloarena;

import scala.Serializable;
import scala.runtime.AbstractFunction0;
import scala.runtime.BoxesRunTime;

public final class OffsetY extends AbstractFunction0 implements Serializable {
    @Override
    public  Object apply() {
        return BoxesRunTime.boxToFloat(apply$mcF$sp());
    }

    private final float value;

    @Override
    public float apply$mcF$sp() {
        return value;
    }

    public OffsetY(float value) {
        this.value = value;
    }

}
