/*
 * Reacts to a pair of options together with a slot index, given as ((option, option), index). When
 * the two options are equal nothing happens. When they differ, the slot panel at that index
 * animates its image in with None.
 */
package tk.obdezo.shaeloarena.gui.levels;

import scala.MatchError;
import scala.None$;
import scala.Option;
import scala.Serializable;
import scala.Tuple2;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxedUnit;

public final class SelectionChangeHandler extends AbstractFunction1 implements Serializable {
	private final LobbyScreen $outer;

	public final Object apply(Object o) {
		Tuple2 pair = (Tuple2) o;
		SelectionChangeHandler self = this;
		Tuple2 pairCopy = pair;
		if (pair != null) {
			Tuple2 options = (Tuple2) pairCopy._1();
			int index = pairCopy._2$mcI$sp();
			if (options != null) {
				Option first = (Option) options._1();
				Option second = (Option) options._2();
				// The check accepts nulls and otherwise uses Option.equals, so None against None,
				// or Some(a) against Some(a), counts as unchanged and skips the animation.
				if (first == null ? second == null : first.equals(second)) {
					BoxedUnit unit = BoxedUnit.UNIT;
				} else {
					self.$outer.slotPanels.apply(index).animateImageIn((Option) None$.MODULE$);
					BoxedUnit unit = BoxedUnit.UNIT;
				}

				return BoxedUnit.UNIT;
			}
		}

		// Reached when the outer pair or the inner pair of options is null; both cases raise a
		// MatchError carrying the outer pair.
		throw new MatchError(pairCopy);
	}

	public SelectionChangeHandler(LobbyScreen $outer) {
		if ($outer == null) {
			throw null;
		} else {
			this.$outer = $outer;
		}
	}
}
