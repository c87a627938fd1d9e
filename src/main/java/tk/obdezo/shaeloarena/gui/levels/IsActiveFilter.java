/*
 * Answers true only when a SlidePairWidget is neither shown nor animating, meaning it is hidden
 * and at rest, for use as a filter.
 */
package tk.obdezo.shaeloarena.gui.levels;

import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

import tk.obdezo.shaeloarena.gui.panel.SlidePairWidget;

public final class IsActiveFilter extends AbstractFunction1 implements Serializable {
	public final Object apply(Object o) {
		SlidePairWidget panel = (SlidePairWidget) o;
		return BoxesRunTime.boxToBoolean(!panel.isShown() && !panel.isAnimating());
	}
}
