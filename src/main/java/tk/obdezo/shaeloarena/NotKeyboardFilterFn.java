/*
 * Boxed predicate that is false for KeyboardControlBinding inputs and true for every other input,
 * which restrictToGamepad keeps.
 */
package tk.obdezo.shaeloarena;

import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

public final class NotKeyboardFilterFn extends AbstractFunction1 implements Serializable {
    @Override
    public final Object apply(final Object input) {
        final Labeled inp;
        return BoxesRunTime.boxToBoolean(!((inp = (Labeled) input) instanceof KeyboardControlBinding));
    }
}
