package tk.obdezo.shaeloarena.ai;

import app.deferred.syntax.PipeOps;

import scala.MatchError;
import scala.Option;
import scala.Option$;
import scala.Serializable;
import scala.Tuple2;
import scala.collection.immutable.List;
import scala.collection.immutable.List$;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

public final class SlotMapper implements Serializable {

    /**
     * Pairs every slot with its position, drops empty slots and keeps each card's original slot
     * index. For example, [Some(a), None, Some(b)] gives entries 0 -> a and 2 -> b, wrapped in
     * DealtCards.
     */
    public static DealtCards buildResult(final List<Option<CardRef>> allSlots) {
        // Turns each (slot, index) pair into zero or one (index -> card) entry.
        final class IndexedOptionFlattener extends AbstractFunction1 implements Serializable {
            @Override
            public final Object apply(final Object o) {
                Tuple2 pair = (Tuple2) o;
                if (pair != null) {
                    Option slot = (Option) pair._1();
                    int index = pair._2$mcI$sp();
                    return Option$.MODULE$.option2Iterable(slot.map(new IndexPairer(index)));
                }
                throw new MatchError(pair);
            }
        }
        // Pattern guard for the (slot, index) pairs: every non-null pair passes.
        final class PresenceFilter extends AbstractFunction1 implements Serializable {
            @Override
            public final Object apply(final Object o) {
                Tuple2 pair = (Tuple2) o;
                return BoxesRunTime.boxToBoolean(pair != null);
            }
        }
        // zipWithIndex runs before the flattening, so indexes count positions in allSlots, not in
        // the filtered result. An empty allSlots yields an empty list.
        final Object cards =
            ((List) ((scala.collection.IterableLike) allSlots).zipWithIndex(List$.MODULE$.canBuildFrom())).withFilter(
                new PresenceFilter()
            ).flatMap(new IndexedOptionFlattener(), List$.MODULE$.canBuildFrom());
        final class ResultWrapper extends AbstractFunction1 implements Serializable {
            @Override
            public final Object apply(final Object o) {
                return new DealtCards((List) o);
            }
        }
        return (DealtCards) PipeOps.pipe(cards, new ResultWrapper());
    }

    /**
     * The constructor itself publishes the singleton, so instance is set as soon as the static
     * block runs.
     */
    private SlotMapper() {
        super();
        SlotMapper.instance = this;
    }

    public static SlotMapper instance;

    static {
        new SlotMapper();
    }
}
