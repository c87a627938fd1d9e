/*
 * Pairs each incoming control event with one fixed handler function, giving the (event, handler)
 * tuples that ActionInvoker later runs.
 */
package tk.obdezo.shaeloarena;

import scala.Function1;
import scala.Serializable;
import scala.Tuple2;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxedUnit;

public final class ActionFunctionPairMapper extends AbstractFunction1<ControlEvent, Tuple2<ControlEvent, Function1<ControlEvent, BoxedUnit>>> implements Serializable {
    /**
     * Handler attached unchanged to every event this mapper sees; ControlMappingFlatMapper passes
     * in either the screen handler or the game handler.
     */
    private final Function1 function;

    @Override
    public final Tuple2<ControlEvent, Function1<ControlEvent, BoxedUnit>> apply(ControlEvent action) {
        return new Tuple2<ControlEvent, Function1<ControlEvent, BoxedUnit>>(action, this.function);
    }

    public ActionFunctionPairMapper(Function1 function) {
        this.function = function;
    }
}
