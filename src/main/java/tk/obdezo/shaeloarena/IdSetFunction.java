/*
 * Turns a boxed button index into a new button binding. IdLens.modifyF uses it as the rebuild step
 * after its function has produced an index.
 */
package tk.obdezo.shaeloarena;

import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

public final class IdSetFunction extends AbstractFunction1<Object, GamePadButtonBinding> implements Serializable {
    private final GamePadButtonBinding target;

    @Override
    public final GamePadButtonBinding apply(final Object buttonCode) {
        // A null argument unboxes to 0.
        return GamePadButtonBinding.of(BoxesRunTime.unboxToInt(buttonCode));
    }

    public IdSetFunction(final GamePadButtonBinding target) {
        super();
        this.target = target;
    }
}
