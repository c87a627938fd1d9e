/*
 * Takes a change listener, looks up the SelectorWidget's currently selected item and passes that
 * item to the listener. SelectorWidget runs it over its optional listener when the selection
 * changes.
 */
package tk.obdezo.shaeloarena.gui.panel;

import scala.Function1;
import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxedUnit;

public final class ChangeNotifier<T> extends AbstractFunction1<Function1<T, BoxedUnit>, BoxedUnit>
        implements Serializable {

    private final SelectorWidget<T> outer;

    @Override
    public final BoxedUnit apply(Function1<T, BoxedUnit> listener) {
        // An empty selectedIndex maps to empty, so the listener is not called; otherwise
        // ItemLookup turns the index into the item at that position.
        outer.selectedIndex
                .map(new ItemLookup(outer))
                .foreach(new ForwardingFunction(listener));
        return BoxedUnit.UNIT;
    }

    public ChangeNotifier(SelectorWidget<T> selectorWidget) {
        outer = selectorWidget;
    }
}
