package tk.obdezo.shaeloarena.gui.levels;

import scala.Serializable;
import scala.runtime.AbstractFunction0;
import scala.runtime.BoxesRunTime;

import tk.obdezo.shaeloarena.gui.credits.ScreenSize;

public final class EdgeOffset extends AbstractFunction0 implements Serializable {
	private final float inset;

	public final float apply$mcF$sp() {
		// Distance from the left to inset short of the right edge; with an inset of 240, a
		// 1280-wide screen gives 1280 - 240 = 1040.
		return ScreenSize.instance.getFloatWidth() - this.inset;
	}

	public final Object apply() {
		EdgeOffset self = this;
		return BoxesRunTime.boxToFloat(apply$mcF$sp());
	}

	public EdgeOffset(float value) {
		this.inset = value;
	}
}
