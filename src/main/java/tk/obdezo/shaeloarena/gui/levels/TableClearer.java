/*
 * Removes all child actors from the Table it is given and returns Unit, so it can be applied to
 * each table in a collection.
 */
package tk.obdezo.shaeloarena.gui.levels;

import com.badlogic.gdx.scenes.scene2d.ui.Table;

import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxedUnit;

public final class TableClearer extends AbstractFunction1 implements Serializable {
	public final Object apply(Object o) {
		Table table;
		(table = (Table) o).clearChildren();
		return BoxedUnit.UNIT;
	}
}
