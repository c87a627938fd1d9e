/*
 * Int-to-Int function that returns the page of a level index through the static
 * LevelSelectionScreen.getPageOfIndex. The captured screen plays no part in the result.
 */
package tk.obdezo.shaeloarena.gui.levelselect;

import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

public final class ScaledIndexFunction extends AbstractFunction1 implements Serializable {
    private final LevelSelectionScreen $outer;

    @Override
    public final int apply$mcII$sp(int index) {
        return LevelSelectionScreen.getPageOfIndex(index);
    }

    @Override
    public final Object apply(Object index) {
        // Boxed path: it unboxes the argument, runs the specialised version and boxes the page
        // number.
        return BoxesRunTime.boxToInteger(this.apply$mcII$sp(BoxesRunTime.unboxToInt(index)));
    }

    public ScaledIndexFunction(LevelSelectionScreen screen) {
        if (screen == null) {
            throw null;
        } else {
            this.$outer = screen;
        }
    }
}
