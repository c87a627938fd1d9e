/*
 * Function that takes a table cell, makes it expand horizontally and then applies the stored size
 * pair through the tween helpers. It returns whatever cellSize returns.
 */
package tk.obdezo.shaeloarena.gui.levels;

import com.badlogic.gdx.scenes.scene2d.ui.Cell;

import scala.Serializable;
import scala.Tuple2;
import scala.runtime.AbstractFunction1;

import tk.obdezo.shaeloarena.tween.TweenDsl;

public final class CellExpander extends AbstractFunction1 implements Serializable
{
    @Override
    public final Object apply(Object o)
    {
        final Cell cell = (Cell) o;
        return TweenDsl.instance.wrapCell(cell.expandX()).cellSize(this.pair);
    }

    public CellExpander(final Tuple2 pair) {
        this.pair = pair;
    }

    private final Tuple2 pair;
}
