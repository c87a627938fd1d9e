/*
 * Discards one hand card for a player whose health option holds a hand index, and returns the
 * player unchanged when that option is empty. The timer option and the hand entry at the index are
 * set to None, and then DiscardCardFunction receives the card read beforehand. An entry that is
 * already empty is logged and raised as a failure.
 */
package tk.obdezo.shaeloarena.card;

import tk.obdezo.shaeloarena.ai.*;

import deferred.pipe.ActorFactory;
import optics.function.OpticFunctions;
import optics.std.ListInstances;

import scala.MatchError;
import scala.None$;
import scala.Option;
import scala.Predef$;
import scala.Serializable;
import scala.Some;
import scala.StringContext;
import scala.collection.Seq;
import scala.collection.immutable.Nil$;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

import tk.obdezo.shaeloarena.tween.TweenDsl;

public final class DiscardFn extends AbstractFunction1 implements Serializable {
    @Override
    public final Object apply(Object o) {
        try {
            final Player p0 = (Player) o;
            final Option ss = p0.getHealth();
            if (None$.MODULE$.equals(ss)) {
                return p0;
            } else if (ss instanceof Some) {
                final Some sl = (Some) ss;
                final int toDiscardIndex = BoxesRunTime.unboxToInt(sl.x());
                // Each hand entry is itself an Option, so a valid index can still hold no card.
                final Option option = (Option) p0.getHand().apply(toDiscardIndex);
                if (option instanceof Some) {
                    final Some someCard = (Some) option;
                    final CardRef toDiscardCard = (CardRef) someCard.x();
                    // The card is captured before any slot is cleared and is passed on at the end.
                    Object turnCleared = ActorFactory.pipe(p0, EnemyLenses.instance.getTimerLens().set((Option) None$.MODULE$));
                    // The spawn lens, composed with an index optic at the same position, sets that
                    // one entry to None.
                    Object slotCleared = ActorFactory.pipe(turnCleared,
                            EnemyLenses.instance.getSpawnLens().$up$bar$minus$qmark(OpticFunctions.instance.index(BoxesRunTime.boxToInteger(toDiscardIndex), ListInstances.instance.listIndex()))
                                    .set((Option) None$.MODULE$));
                    return (Player) ActorFactory.pipe(slotCleared, (scala.Function1) new DiscardCardFunction(toDiscardCard));
                } else if (None$.MODULE$.equals(option)) {
                    // Logs the whole player, pretty-printed, before failing, so the inconsistent
                    // state can be inspected.
                    EnemyLenses.instance.getLogger().debug(new StringContext(Predef$.MODULE$.wrapRefArray(new String[]{"problematic player:\\n",
                            ""}))
                            .s(Predef$.MODULE$.genericWrapArray(new Object[]{TweenDsl.instance.wrapAny(p0).pretty()})));
                    throw TweenDsl.instance.failWith(new StringContext(Predef$.MODULE$.wrapRefArray(new String[]{"toDiscardCard doesn't exist in hand"}))
                            .s((Seq) Nil$.MODULE$));
                } else throw new MatchError(option);
            } else throw new MatchError(ss);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The generic cast lets a checked throwable leave a method that declares none. The
     * RuntimeException return type only allows writing throw at the call site.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
