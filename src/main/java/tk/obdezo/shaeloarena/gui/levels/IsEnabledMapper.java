/*
 * Maps a DevModeSettings value to its getLogging flag, boxed as a Boolean so it can stand wherever
 * a one-argument Scala predicate is expected.
 */
package tk.obdezo.shaeloarena.gui.levels;

import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

import tk.obdezo.shaeloarena.functions.DevModeSettings;

public final class IsEnabledMapper extends AbstractFunction1 implements Serializable {
	public final Object apply(Object o) {
		DevModeSettings settings;
		return BoxesRunTime.boxToBoolean((settings = (DevModeSettings) o).getLogging());
	}
}
