package tk.obdezo.shaeloarena.gui.cardmove;

import scala.Serializable;
import scala.runtime.AbstractFunction0;
import scala.runtime.BoxedUnit;

/** Takes an amount label off the board once its animation is over. */
public final class ItemRemovedCallback extends AbstractFunction0<BoxedUnit> implements Serializable {
    private final ItemActor label;

    public ItemRemovedCallback(ItemActor label) {
        this.label = label;
    }

    @Override
    public BoxedUnit apply() {
        label.remove();
        return BoxedUnit.UNIT;
    }
}
