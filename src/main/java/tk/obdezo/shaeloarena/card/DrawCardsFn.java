/*
 * Prepares a draw for a player. It counts the empty hand entries, takes that many cards from the
 * front of the deck and drops the same count through the queue lens. It then pipes the (player,
 * cards) pair through PlayerMapper and then WrapCardFunction. With no empty entries, both counts
 * are zero.
 */
package tk.obdezo.shaeloarena.card;

import tk.obdezo.shaeloarena.ai.*;

import deferred.pipe.ActorFactory;

import scala.Serializable;
import scala.Tuple2;
import scala.collection.immutable.List;
import scala.runtime.AbstractFunction1;

public final class DrawCardsFn extends AbstractFunction1 implements Serializable {
    @Override
    public final Object apply(Object o) {
        Player p = (Player) o;
        int emptyCount = p.getHand().count(new IsEmptyFunction());
        List toDraw = p.getDeck().take(emptyCount);
        Player result = (Player) EnemyLenses.instance.getQueueLens().modify(
                new DropFunction(emptyCount)).apply(p);
        Tuple2 tuple = new Tuple2<>(result, toDraw);
        Object mapped = ActorFactory.pipe(tuple, (scala.Function1) new PlayerMapper(p));
        return ActorFactory.pipe(mapped, (scala.Function1) new WrapCardFunction());
    }
}
