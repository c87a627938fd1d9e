/*
 * Turns a boxed selected index into the item at that position in a SelectorWidget's current items;
 * ChangeNotifier maps selectedIndex through it.
 */
package tk.obdezo.shaeloarena.gui.panel;

import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

public final class ItemLookup<T> extends AbstractFunction1<Object, T>
        implements Serializable {

    private final SelectorWidget<T> outer;

    @Override
    public final T apply(Object index) {
        // The boxed index is unboxed to an int, and its range is not checked here.
        return outer.items.apply(BoxesRunTime.unboxToInt(index));
    }

    public ItemLookup(final SelectorWidget<T> outer) {
        this.outer = outer;
    }
}
