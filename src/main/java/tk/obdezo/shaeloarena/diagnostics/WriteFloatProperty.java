/*
 * A partial function over a (target, tween type, float array) tuple that passes values[0] to a
 * BattleHud's updateLayout. It matches the same cases as ReadFloatProperty, so the two form a read
 * and write pair for tween type 8.
 */
package tk.obdezo.shaeloarena.diagnostics;

import scala.Function1;
import scala.Serializable;
import scala.Tuple3;
import scala.runtime.AbstractPartialFunction;
import scala.runtime.BoxedUnit;
import scala.runtime.BoxesRunTime;

import tk.obdezo.shaeloarena.gui.panel.BattleHud;

/**
 * Contains rules for writing floating point properties
 */
@SuppressWarnings("serial")
public final class WriteFloatProperty extends AbstractPartialFunction 
	implements Serializable {
	
	@Override
	public final boolean isDefinedAt(Object x) {
		Tuple3 tuple = (Tuple3) x;
		if (tuple != null) {
			Object target = tuple._1();
			int tweenType = BoxesRunTime.unboxToInt(tuple._2());
			float[] values = (float[]) tuple._3();
			// 8 is the tween type of the HUD's time value
			if ((target instanceof BattleHud) && 8 == tweenType && values != null) {
				return true;
			}
		}
		return false;
	}
	
	@Override 
	public final Object applyOrElse(Object x, Function1 orElse) {
		final Tuple3 tuple = (Tuple3) x;
		if (tuple != null) {
			Object target = tuple._1();
			int tweenType = BoxesRunTime.unboxToInt(tuple._2());
			float[] values = (float[]) tuple._3();
			if (target instanceof BattleHud) {
				BattleHud hud = (BattleHud) target;
				if (8 == tweenType && values != null) {
					// Only the first array element is used; any further elements are ignored.
					hud.updateLayout(values[0]);
					// Returns Unit to signal that the write was handled.
					return BoxedUnit.UNIT;
				}
			}
		}

		// Unmatched tuples, including null or a non-HUD target, go to orElse unchanged.
		return orElse.apply(tuple);
	}
}
