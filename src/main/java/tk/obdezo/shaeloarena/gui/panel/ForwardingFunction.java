/*
 * Wraps another function so it can be used where a function returning Unit is expected. It calls
 * the wrapped function with the item and discards the result; ChangeNotifier uses it to hand the
 * selected item to a listener.
 */
package tk.obdezo.shaeloarena.gui.panel;

import scala.Function1;
import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxedUnit;

public final class ForwardingFunction extends AbstractFunction1<Object, BoxedUnit> implements Serializable {

    private final Function1 function;

    @Override
    public final BoxedUnit apply(Object item) {
        function.apply(item);
        return BoxedUnit.UNIT;
    }

    public ForwardingFunction(final Function1 function) {
        this.function = function;
    }
}
