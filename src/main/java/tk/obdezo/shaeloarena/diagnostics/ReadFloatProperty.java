/*
 * A partial function over a (target, tween type, float array) tuple that reads a BattleHud's time
 * into values[0]. isDefinedAt and applyOrElse test the same three conditions, so a caller can
 * check first or pass a fallback.
 */
package tk.obdezo.shaeloarena.diagnostics;

import scala.Function1;
import scala.Serializable;
import scala.Tuple3;
import scala.runtime.AbstractPartialFunction;
import scala.runtime.BoxesRunTime;

import tk.obdezo.shaeloarena.gui.panel.BattleHud;

/**
 * Contains rules for reading of floating point properties.
 */
@SuppressWarnings("serial")
public final class ReadFloatProperty extends AbstractPartialFunction 
	implements Serializable {
	
	@Override
	public final boolean isDefinedAt(Object x) {
		// If x is not a Tuple3, this cast throws ClassCastException.
		Tuple3 tuple = (Tuple3) x;
		if (tuple != null) {
			Object target = tuple._1();
			int tweenType = BoxesRunTime.unboxToInt(tuple._2());
			float[] values = (float[]) tuple._3();
			// 8 is the tween type of the HUD's time value
			if ((target instanceof BattleHud) && 8 == tweenType && values != null) return true;
		}
		return false;
	}
	
	@Override 
	public final Object applyOrElse(Object x, Function1 orElse) {
		Tuple3 tuple = (Tuple3) x;
		if (tuple != null) {
			Object target = tuple._1();
			int tweenType = BoxesRunTime.unboxToInt(tuple._2());
			float[] values = (float[]) tuple._3();
			if (target instanceof BattleHud) {
				BattleHud hud = (BattleHud) target;
				if (8 == tweenType && values != null) {
					values[0] = hud.getTime();
					// Returns 1 boxed as an Integer, the count of values written into the array.
					return BoxesRunTime.boxToInteger(1);
				}
			}
		}
		// Any tuple not handled here goes to orElse unchanged, including a null tuple or a
		// BattleHud with tween type 7.
		return orElse.apply(tuple);
	}
}
