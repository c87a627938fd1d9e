/*
 * Action that adds an empty cell to the stored table, makes it expand horizontally and returns the
 * new cell. Each call adds one more cell.
 */
package tk.obdezo.shaeloarena.gui.levels;

import com.badlogic.gdx.scenes.scene2d.ui.Table;

import scala.Serializable;
import scala.runtime.AbstractFunction0;

public final class ExpandAction extends AbstractFunction0 implements Serializable
{
    public final Object apply()
    {
        return this.table.add().expandX();
    }

    public ExpandAction(Table table) {
        this.table = table;
    }

    private final Table table;
}
