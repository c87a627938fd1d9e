/*
 * Returns the first element of the captured tuple; MapSelector uses it to take the standalone
 * region map.
 */
package tk.obdezo.shaeloarena.gui.panel;

import scala.Serializable;
import scala.Tuple2;
import scala.runtime.AbstractFunction0;

public final class FirstMap extends AbstractFunction0 implements Serializable {
    private final Tuple2 tuple;

    @Override
    public Object apply() {
        return this.tuple._1();
    }

    public FirstMap(Tuple2 tuple) {
        this.tuple = tuple;
    }
}
