/*
 * Takes a pair whose first component is itself a pair that starts with a Player, and returns the
 * whole input paired with that player's getArmor() Option. Any other shape, including a null at
 * either level, throws MatchError, as a failed Scala pattern match would.
 */
package tk.obdezo.shaeloarena.gui.cardmove;

import scala.MatchError;
import scala.Option;
import scala.Serializable;
import scala.Tuple2;
import scala.runtime.AbstractFunction1;

import tk.obdezo.shaeloarena.ai.Player;

public final class PairWithOption extends AbstractFunction1 implements Serializable
{
    @Override
    public final Object apply(final Object value) {
        final Tuple2 pair = (Tuple2)value;
        if (pair != null) {
            final Tuple2 key = (Tuple2)pair._1();
            if (key != null) {
                final Player player = (Player)key._1();
                final Option armor = player.getArmor();
                return new Tuple2<>(pair, armor);
            }
        }
        throw new MatchError(pair);
    }
}
