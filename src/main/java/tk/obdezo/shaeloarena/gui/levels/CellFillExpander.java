/*
 * Sets up the table cell it is given to fill its space, center its content and expand both ways,
 * then returns the cell.
 */
package tk.obdezo.shaeloarena.gui.levels;

import com.badlogic.gdx.scenes.scene2d.ui.Cell;

import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class CellFillExpander extends AbstractFunction1 implements Serializable {
	public final Object apply(Object o) {
		Cell cell;
		return (cell = (Cell) o).fill().center().expandX().expandY();
	}
}
