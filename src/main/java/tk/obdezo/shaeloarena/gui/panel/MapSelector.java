/*
 * Chooses between the two region maps of a pair via BoolMapper: the second (SecondMap) when the
 * widget is embedded, the first (FirstMap) otherwise. The flag is read when apply runs.
 */
package tk.obdezo.shaeloarena.gui.panel;

import app.deferred.BoolMapper;

import scala.Serializable;
import scala.Tuple2;
import scala.runtime.AbstractFunction1;

public final class MapSelector extends AbstractFunction1 implements Serializable {
    private final CardComponentWidget widget;

    @Override
    public Object apply(Object arg1) {
        Tuple2 tuple = (Tuple2) arg1;
        return BoolMapper.instance.select(widget.embedded).ifTrue(new SecondMap(tuple)).
                ifFalse(
                        new FirstMap(tuple));
    }

    public MapSelector(CardComponentWidget widget) {
        this.widget = widget;
    }
}
