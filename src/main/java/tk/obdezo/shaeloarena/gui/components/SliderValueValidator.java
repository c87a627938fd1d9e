package tk.obdezo.shaeloarena.gui.components;

import scala.None$;
import scala.Option;
import scala.Serializable;
import scala.Some;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

/**
 * A value to the index of the slider item equal to it (to float precision); None when the
 * slider has no such item.
 */
public final class SliderValueValidator extends AbstractFunction1<Object, Option<Object>> implements Serializable {
    private final SliderModel model;

    public SliderValueValidator(final SliderModel model) {
        this.model = model;
    }

    @Override
    public final Option<Object> apply(final Object value) {
        float wanted = BoxesRunTime.unboxToFloat(value);
        scala.collection.immutable.List<Object> items = model.widget().items;
        for (int i = 0; i < items.size(); i++) {
            if (Math.abs(BoxesRunTime.unboxToFloat(items.apply(i)) - wanted) < 1e-4f) {
                return new Some<Object>(BoxesRunTime.boxToInteger(i));
            }
        }
        return (Option) None$.MODULE$;
    }
}
