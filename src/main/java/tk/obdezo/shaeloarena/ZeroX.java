package tk.obdezo.shaeloarena;

import scala.Serializable;
import scala.runtime.AbstractFunction0;
import scala.runtime.BoxesRunTime;

/**
 * Function that always returns 0f. ActorOps.offset uses it as the zero counterpart to OffsetX, and
 * apply boxes the specialized result.
 */
public final class ZeroX extends AbstractFunction0 implements Serializable {

    @Override
    public Object apply() {
        return BoxesRunTime.boxToFloat(apply$mcF$sp());
    }

    @Override
    public float apply$mcF$sp() {
        return 0.0F;
    }
}
