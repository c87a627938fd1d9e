/*
 * Returns the first element of the captured tuple; TupleMapper uses it to take the positive half
 * of a pair.
 */
package tk.obdezo.shaeloarena.gui.panel;

import scala.Serializable;
import scala.Tuple2;
import scala.runtime.AbstractFunction0;

public final class FirstElement extends AbstractFunction0 implements Serializable {
    private final Tuple2 tuple;

    @Override
    public Object apply() {
        return this.tuple._1();
    }

    public FirstElement(Tuple2 tuple) {
        this.tuple = tuple;
    }
}
