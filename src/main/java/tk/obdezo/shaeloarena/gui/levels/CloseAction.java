/*
 * Hides the items of the SlidePairWidget it is given and returns Unit, so it works as a
 * side-effecting callback such as a foreach body.
 */
package tk.obdezo.shaeloarena.gui.levels;

import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxedUnit;

import tk.obdezo.shaeloarena.gui.panel.SlidePairWidget;

public final class CloseAction extends AbstractFunction1 implements Serializable {
	public final Object apply(Object o) {
		SlidePairWidget panel;
		(panel = (SlidePairWidget) o).hideItems();
		return BoxedUnit.UNIT;
	}
}
