/*
 * Int-to-int Scala function that adds one; the boxed apply unboxes its argument, delegates to the
 * specialized int method and boxes the result.
 */
package tk.obdezo.shaeloarena.functions;

import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

public final class Incrementer extends AbstractFunction1 implements Serializable {
    @Override
    public Object apply(Object o) {
        return BoxesRunTime.boxToInteger(apply$mcII$sp(BoxesRunTime.unboxToInt(o)));
    }

    @Override
    public int apply$mcII$sp(int i) {
        // Integer.MAX_VALUE wraps around to Integer.MIN_VALUE.
        return i + 1;
    }
}
