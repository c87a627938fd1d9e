package tk.obdezo.shaeloarena;

import scala.Serializable;
import scala.runtime.AbstractFunction0;
import scala.runtime.BoxesRunTime;

/**
 * Function that always returns 0f. ActorOps.offset uses it as the zero counterpart to OffsetY, and
 * apply boxes the specialized result.
 */
public final class ZeroY extends AbstractFunction0 implements Serializable {

    @Override
    public  Object apply() {
        return BoxesRunTime.boxToFloat(apply$mcF$sp());
    }

    @Override
    public float apply$mcF$sp() {
        return 0.0F;
    }
}
