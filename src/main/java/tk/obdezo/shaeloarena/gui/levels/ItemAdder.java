/*
 * Function applied to each pair of texture provider and control player id. It assigns that pair on
 * the input handler of the stage reached through the level loader's owner, and returns unit.
 */
package tk.obdezo.shaeloarena.gui.levels;

import scala.MatchError;
import scala.Serializable;
import scala.Tuple2;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxedUnit;

import tk.obdezo.shaeloarena.ControlPlayerId;
import tk.obdezo.shaeloarena.TextureProvider;

public final class ItemAdder extends AbstractFunction1 implements Serializable
{
    @Override
    public final Object apply(Object o)
    {
        final Tuple2 tup = (Tuple2) o;
        // A null pair cannot be taken apart, so it raises a MatchError that carries the null.
        if (tup != null) {
			final TextureProvider tex = (TextureProvider)tup._1();
			final ControlPlayerId control = (ControlPlayerId)tup._2();
			this.owner.getOwner().getStage3().getInputHandler().assignInput(tex, control);
			return BoxedUnit.UNIT;
		}
        else {
			throw new MatchError(tup);
		}
    }

    public ItemAdder(final LevelLoader owner) {
        if (owner == null)
            throw null;

        this.owner = owner;
    }

    private final LevelLoader owner;
}
