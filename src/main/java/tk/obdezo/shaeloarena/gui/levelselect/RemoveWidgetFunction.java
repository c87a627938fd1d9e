/*
 * Scala function that calls remove() on a BigCardWidget and boxes the boolean it returns, so it
 * can be run over a whole collection of card widgets.
 */
package tk.obdezo.shaeloarena.gui.levelselect;

import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;
import tk.obdezo.shaeloarena.gui.panel.BigCardWidget;

public final class RemoveWidgetFunction extends AbstractFunction1<BigCardWidget, Object> implements Serializable {
    @Override
    public Object apply(BigCardWidget arg1) {
        return BoxesRunTime.boxToBoolean(arg1.remove());
    }
}
