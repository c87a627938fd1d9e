/*
 * Multiplies both float parts of a pair by four and returns a new pair, so (1.5, 2.0) becomes
 * (6.0, 8.0).
 */
package tk.obdezo.shaeloarena.gui.levels;

import scala.MatchError;
import scala.Serializable;
import scala.Tuple2;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

public final class ScaleTupleBy4 extends AbstractFunction1 implements Serializable {
	public final Object apply(Object o) {
		Tuple2 pair = (Tuple2) o;
		Tuple2 pairCopy = pair;
		Tuple2 pairRef = pair;
		if (pair != null) {
			float x = BoxesRunTime.unboxToFloat(pairRef._1());
			float y = BoxesRunTime.unboxToFloat(pairRef._2());
			Tuple2 scaled;
			return scaled = new Tuple2<Float, Float>(BoxesRunTime.boxToFloat(4f * x), BoxesRunTime.boxToFloat(4f * y));
		} else {
			// A null pair is not scaled; it raises a MatchError carrying the null.
			throw new MatchError(pairRef);
		}
	}
}
