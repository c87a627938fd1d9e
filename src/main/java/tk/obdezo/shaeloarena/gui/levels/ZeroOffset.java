/*
 * Supplies a constant offset of 0, boxed on apply; LevelCellInitializer picks it for the true side
 * instead of EdgeOffset.
 */
package tk.obdezo.shaeloarena.gui.levels;

import scala.Serializable;
import scala.runtime.AbstractFunction0;
import scala.runtime.BoxesRunTime;

public final class ZeroOffset extends AbstractFunction0 implements Serializable {

	public final float apply$mcF$sp() {
		return 0.0F;
	}

	public final Object apply() {
		ZeroOffset self = this;
		return BoxesRunTime.boxToFloat(apply$mcF$sp());
	}
}
