/*
 * Moves the present cards in a player's discard list into the deck through the queue lens, empties
 * the discard list through the slot lens, and returns the updated player. It logs the deck and the
 * discards before and after. RecycleIfNeeded runs it only when the deck holds fewer than two
 * cards.
 */
package tk.obdezo.shaeloarena.card;

import tk.obdezo.shaeloarena.ai.*;

import deferred.pipe.ActorFactory;

import scala.Function1;
import scala.Predef$;
import scala.Serializable;
import scala.StringContext;
import scala.collection.Seq;
import scala.collection.immutable.List$;
import scala.collection.immutable.Nil$;
import scala.reflect.ClassTag$;
import scala.runtime.AbstractFunction0;

import tk.obdezo.shaeloarena.tween.TweenDsl;

public final class RecycleAction extends AbstractFunction0 implements Serializable {
    private final Player player;

    @Override
    public final Object apply() {
        // Discard entries are options, and collectDefined keeps only present cards, so empty
        // entries are dropped rather than added to the deck.
        final Seq movedFromDeck = TweenDsl.instance.wrapSeq(
                this.player.getDiscard(),
                ClassTag$.MODULE$.apply(CardRef.class)
        ).collectDefined();
        // Both updates are built as functions first and then applied in sequence through
        // ActorFactory.pipe.
        final Function1 updatedDeck = EnemyLenses.instance.getQueueLens().modify(new AppendFunction(movedFromDeck));
        final Function1 clearedDiscards = EnemyLenses.instance.getSlotLens().set((scala.collection.immutable.List) Nil$.MODULE$);
        Object withDeck = ActorFactory.pipe(this.player, updatedDeck);
        final Player after = (Player) ActorFactory.pipe(withDeck, clearedDiscards);
        // The before values come from the captured player and the after values from the result,
        // since the captured player itself is not altered.
        EnemyLenses.instance.getLogger().debug(List$.MODULE$.apply(Predef$.MODULE$.wrapRefArray((Object[]) new String[]{"recycleDiscardedCards",
                new StringContext(Predef$.MODULE$.wrapRefArray(new String[]{"old deck      = ", ""}))
                        .s(Predef$.MODULE$.genericWrapArray(new Object[]{this.player.getDeck()})),
                new StringContext(Predef$.MODULE$.wrapRefArray(new String[]{"    discarded = ", ""}))
                        .s(Predef$.MODULE$.genericWrapArray(new Object[]{this.player.getDiscard()})),
                new StringContext(Predef$.MODULE$.wrapRefArray(new String[]{"new deck      = ", ""}))
                        .s(Predef$.MODULE$.genericWrapArray(new Object[]{after.getDeck()})),
                new StringContext(Predef$.MODULE$.wrapRefArray(new String[]{"    discarded = ", ""}))
                        .s(Predef$.MODULE$.genericWrapArray(new Object[]{after.getDiscard()}))})).mkString("\n"));
        return after;
    }

    public RecycleAction(Player player) {
        this.player = player;
    }
}
