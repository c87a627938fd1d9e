/*
 * Scala function that gives each table cell it receives one fixed size and returns that same cell,
 * so one instance can be reused across cells.
 */
package tk.obdezo.shaeloarena.gui.panel;

import com.badlogic.gdx.scenes.scene2d.ui.Cell;

import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class CellSizer extends AbstractFunction1<Cell, Cell> implements Serializable {

    private final float width;

    @Override
    public final Cell apply(Cell cell) {
        // The single-argument size sets width and height to the same value, which makes the cell
        // square.
        return cell.size(width);
    }

    public CellSizer(final float width) {
        this.width = width;
    }
}
