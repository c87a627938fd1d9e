package tk.obdezo.shaeloarena.card;

import tk.obdezo.shaeloarena.ai.*;

import deferred.pipe.ActorFactory;

import scala.MatchError;
import scala.None$;
import scala.Option;
import scala.Serializable;
import scala.Some;
import scala.runtime.AbstractFunction1;

/**
 * If a second selection holds a card, clears the pending value first and then passes the card to
 * discardCard. Otherwise the player is returned as is.
 */
public final class ClearSelectionFn extends AbstractFunction1 implements Serializable {
    @Override
    public final Object apply(Object o) {
        final Player p0 = (Player) o;
        final Option ss = p0.getSelected();
        if (None$.MODULE$.equals(ss)) {
            return p0;
        } else if (ss instanceof Some) {
            final Some sl = (Some) ss;
            final CardRef pendingCard = (CardRef) sl.x();
            return ((Player) ActorFactory.pipe(
                    p0, EnemyLenses.instance.getParentLens().set((Option) None$.MODULE$)
            )).discardCard(pendingCard);
        } else throw new MatchError(ss);
    }
}
