/*
 * Adds a ControlContainer to the screen's mainTable as a focusable cell that fills, expands and
 * aligns to the top, then ends the row, so each container gets its own row.
 */
package tk.obdezo.shaeloarena.gui.levelselect;

import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxedUnit;

import tk.obdezo.shaeloarena.gui.input.ControlContainer;

public final class AddToTableFunction extends AbstractFunction1 implements Serializable {
    private final LevelSelectionScreen $outer;

    @Override
    public final Object apply(Object cont) {
        final ControlContainer container = (ControlContainer) cont;
        AddToTableFunction.this.$outer.mainTable.addFocusable(container).fill().expand().top().row();
        return BoxedUnit.UNIT;
    }

    public AddToTableFunction(LevelSelectionScreen screen) {
        if (screen == null) {
            // Throwing null raises a NullPointerException, so a missing screen fails here and not
            // at the first apply.
            throw null;
        } else {
            this.$outer = screen;
        }
    }
}
