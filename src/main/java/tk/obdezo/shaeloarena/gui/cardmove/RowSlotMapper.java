/*
 * Handles one (List, index) pair from TeamSlotMapper's zipWithIndex. It maps each non-null element
 * of the list through a SlotPlacer that carries the row index. flagged is the Boolean that
 * PlayerSlotMapper zipped in, and SlotPlacer reads it through this object to choose the layout key
 * and the rule.
 */
package tk.obdezo.shaeloarena.gui.cardmove;

import scala.MatchError;
import scala.Serializable;
import scala.Tuple2;
import scala.collection.immutable.List;
import scala.collection.immutable.List$;
import scala.runtime.AbstractFunction1;

public final class RowSlotMapper extends AbstractFunction1 implements Serializable
{
    private final TeamSlotMapper teamSlotMapper;
    public final boolean flagged;

    public final TeamSlotMapper getTeamSlotMapper() {
        return this.teamSlotMapper;
    }

    @Override
    public final Object apply(final Object value) {
        final Tuple2 pair = (Tuple2)value;
        if (pair != null) {
            final List slots = (List)pair._1();
            // _2$mcI$sp reads the index as a primitive int rather than casting the boxed value.
            final int sub = pair._2$mcI$sp();
            return (List)slots.withFilter(new NotNullFilterPair()).map(new SlotPlacer(this, sub), List$.MODULE$.canBuildFrom());
        }
        // A null pair throws MatchError, although NotNullPairFilter upstream has already removed
        // nulls.
        throw new MatchError(pair);
    }

    public RowSlotMapper(final TeamSlotMapper teamSlotMapper, final boolean flagged) {
        if (teamSlotMapper == null) {
            throw new NullPointerException();
        }
        this.teamSlotMapper = teamSlotMapper;
        this.flagged = flagged;
    }
}
