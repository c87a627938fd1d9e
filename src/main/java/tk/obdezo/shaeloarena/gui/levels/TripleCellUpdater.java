/*
 * Updates the visibility of two slot images for one lobby input, given as (index, first image,
 * second image). It checks whether the lobby's input at that index is defined. It then applies a
 * CellVisibilityUpdater with that flag to both images, so the two images show or hide together.
 */
package tk.obdezo.shaeloarena.gui.levels;

import scala.MatchError;
import scala.Predef$;
import scala.Serializable;
import scala.Tuple3;
import scala.collection.IterableLike;
import scala.collection.Seq$;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxedUnit;
import scala.runtime.BoxesRunTime;

import tk.obdezo.shaeloarena.gui.dialog.ShaderImage;

public final class TripleCellUpdater extends AbstractFunction1 implements Serializable {
	private final LobbyScreen $outer;

	public final Object apply(Object o) {
		Tuple3 triple = (Tuple3) o;
		TripleCellUpdater self = this;
		Tuple3 triple1 = triple;
		if (triple != null) {
			int index = BoxesRunTime.unboxToInt(triple1._1());
			ShaderImage first = (ShaderImage) triple1._2();
			ShaderImage second = (ShaderImage) triple1._3();
			// index must be within inputs, or Seq.apply throws IndexOutOfBoundsException.
			boolean defined = self.$outer.inputs.apply(index).isDefined();
			((IterableLike) Seq$.MODULE$.apply(Predef$.MODULE$.wrapRefArray((Object[]) new ShaderImage[]{first, second}))).foreach(new CellVisibilityUpdater(defined));
			BoxedUnit unit = BoxedUnit.UNIT;
			return BoxedUnit.UNIT;
		} else {
			// A null triple raises a MatchError carrying the null.
			throw new MatchError(triple1);
		}
	}

	public TripleCellUpdater(LobbyScreen $outer) {
		if ($outer == null) {
			throw null;
		} else {
			this.$outer = $outer;
		}
	}
}
