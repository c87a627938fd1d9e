/*
 * Runs one queued (event, handler) pair by calling the handler with the event, the last step of
 * ControlEventManager.handleBinding.
 */
package tk.obdezo.shaeloarena;

import scala.Function1;
import scala.MatchError;
import scala.Serializable;
import scala.Tuple2;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxedUnit;

public final class ActionInvoker extends AbstractFunction1<Tuple2<ControlEvent, Function1<ControlEvent, BoxedUnit>>, BoxedUnit> implements Serializable {
    @Override
    public final BoxedUnit apply(Tuple2<ControlEvent, Function1<ControlEvent, BoxedUnit>> v0) {
        if (v0 != null) {
            ControlEvent action = v0._1();
            Function1<ControlEvent, BoxedUnit> function = v0._2();
            function.apply(action);
            return BoxedUnit.UNIT;
        }
        // Only a null pair reaches this throw; a pair whose handler is null instead fails at the
        // apply call above with a NullPointerException.
        throw new MatchError(v0);
    }
}
