/*
 * Handles one (team difference, flag) pair from PlayerSlotMapper. It turns the team's entries into
 * their differences lists, numbers those lists with zipWithIndex, and flatMaps each numbered row
 * through a RowSlotMapper that carries the flag. The game state is held here for SlotPlacer and
 * SlotPlayerApplier to read.
 */
package tk.obdezo.shaeloarena.gui.cardmove;

import scala.MatchError;
import scala.Serializable;
import scala.Tuple2;
import scala.collection.immutable.List;
import scala.collection.immutable.List$;
import scala.runtime.AbstractFunction1;

import tk.obdezo.shaeloarena.card.GameState;
import tk.obdezo.shaeloarena.ai.TeamDealingDifference;

public final class TeamSlotMapper extends AbstractFunction1 implements Serializable
{
    private final PlayerSlotMapper slotMapper;
    public final GameState state;

    public final PlayerSlotMapper getSlotMapper() {
        return this.slotMapper;
    }

    @Override
    public final Object apply(final Object value) {
        final Tuple2 pair = (Tuple2)value;
        if (pair != null) {
            final TeamDealingDifference rules = (TeamDealingDifference)pair._1();
            final boolean isPrimary = pair._2$mcZ$sp();
            // zipWithIndex counts from 0 in entry order. For example, entries [a, b] give
            // (differences of a, 0) and (differences of b, 1), and that number becomes
            // SlotPlacer's rule index.
            return (List)((scala.collection.TraversableLike)((scala.collection.IterableLike)((scala.collection.TraversableLike) rules.getEntries()).map(new TeamIdExtractor(), List$.MODULE$.canBuildFrom())).zipWithIndex(List$.MODULE$.canBuildFrom())).withFilter(new NotNullPairFilter()).flatMap(new RowSlotMapper(this, isPrimary), List$.MODULE$.canBuildFrom());
        }
        // A null pair throws MatchError; NotNullFilter upstream removes null pairs first.
        throw new MatchError(pair);
    }

    public TeamSlotMapper(final PlayerSlotMapper slotMapper, final GameState state) {
        if (slotMapper == null) {
            throw new NullPointerException();
        }
        this.slotMapper = slotMapper;
        this.state = state;
    }
}
