/*
 * Makes a table cell expand horizontally and align left, and returns the result of the chained
 * calls.
 */
package tk.obdezo.shaeloarena.gui.levelselect;

import com.badlogic.gdx.scenes.scene2d.ui.Cell;

import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class ExpandLeftCell extends AbstractFunction1 implements Serializable {
    @Override
    public final Object apply(Object cell) {
        return ((Cell) cell).expandX().left();
    }
}
