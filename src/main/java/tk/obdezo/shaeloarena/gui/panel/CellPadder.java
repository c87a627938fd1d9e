/*
 * A function applied to the icon cell. It pads the cell on the left by 1 when the widget is
 * embedded and by 2 otherwise, and does nothing when noPadding is set.
 */
package tk.obdezo.shaeloarena.gui.panel;

import com.badlogic.gdx.scenes.scene2d.ui.Cell;

import app.deferred.BoolMapper;

import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxedUnit;
import scala.runtime.BoxesRunTime;

public final class CellPadder extends AbstractFunction1 implements Serializable {
    private final CardComponentWidget widget;

    @Override
    public Object apply(Object arg1) {
        Cell cell = (Cell) arg1;
        if (!this.widget.noPadding) {
            // BoolMapper chooses ConstantOne for embedded widgets and ConstantTwo otherwise, and
            // the boxed result is unboxed to an int.
            return cell.padLeft(BoxesRunTime.unboxToInt(BoolMapper.instance.select(this.widget.embedded).
                    ifTrue(new ConstantOne()).ifFalse(new ConstantTwo())));
        } else {
            return BoxedUnit.UNIT;
        }
    }

    public CellPadder(CardComponentWidget widget) {
        this.widget = widget;
    }
}
