/*
 * Adapts a no-argument callback to the two-argument function TweenHelper.withListener takes; each
 * call runs the callback once and returns BoxedUnit.UNIT.
 */
package tk.obdezo.shaeloarena.tween;

import scala.Function0;
import scala.Serializable;
import scala.runtime.AbstractFunction2;
import scala.runtime.BoxedUnit;
import scala.runtime.BoxesRunTime;

public final class ChainStep extends AbstractFunction2
    implements Serializable
{

    @Override
    public final Object apply(Object index, Object action)
    {
        // The index must be a boxed Integer or null, otherwise ClassCastException is thrown before
        // the callback runs.
        BoxesRunTime.unboxToInt(index);
        callback.apply$mcV$sp();
        return BoxedUnit.UNIT;
    }

    private final Function0 callback;

    public ChainStep(Function0 function0)
    {
        callback = function0;
    }
}
