/*
 * Unboxes the index but does not use it, and returns a new WidgetFactory table, so mapping over a
 * range yields one new table per index.
 */
package tk.obdezo.shaeloarena.gui.levels;

import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

import tk.obdezo.shaeloarena.gui.screens.WidgetFactory;

public final class IndexToTableProvider extends AbstractFunction1 implements Serializable {
	public final Object apply(Object o) {
		BoxesRunTime.unboxToInt(o);
		return WidgetFactory.instance.createTable();
	}
}
