package tk.obdezo.shaeloarena.card;

import tk.obdezo.shaeloarena.ai.*;

import app.deferred.BoolMapper;

import scala.Serializable;
import scala.runtime.AbstractFunction1;

/**
 * Returns the player with its discards recycled into the deck when the deck holds fewer than two
 * cards, otherwise unchanged. For example, a deck of length 1 recycles and a deck of length 2 does
 * not.
 */
public final class RecycleIfNeeded extends AbstractFunction1 implements Serializable {
    @Override
    public final Object apply(Object o) {
        final Player player = (Player) o;
        return (Player) BoolMapper.instance.cond(
                player.getDeck().length() < 2
        ).whenTrue(
                new RecycleAction(
                        player
                )
        ).otherwise(
                new ReturnSelfFn(
                        player
                )
        );
    }
}
