/*
 * Starts a pipeline that turns a GameState into a flat List of DonationWindows for the held
 * dealing difference. Its items are zipped with true and false and passed to TeamSlotMapper. That
 * mapper hands each row to RowSlotMapper, which hands each card to SlotPlacer, and every stage is
 * flatMapped into one list. The lower stages read the layout back through getLayout.
 */
package tk.obdezo.shaeloarena.gui.cardmove;

import tk.obdezo.shaeloarena.gui.screens.board.BoardScreen;
import scala.Predef$;
import scala.Serializable;
import scala.collection.GenIterable;
import scala.collection.Seq$;
import scala.collection.immutable.List;
import scala.collection.immutable.List$;
import scala.runtime.AbstractFunction1;

import tk.obdezo.shaeloarena.ai.DealingDifference;
import tk.obdezo.shaeloarena.card.GameState;

public final class PlayerSlotMapper extends AbstractFunction1 implements Serializable
{
    private final BoardScreen layout;
    private final DealingDifference difference;

    public final BoardScreen getLayout() {
        return this.layout;
    }

    @Override
    public final Object apply(final Object value) {
        final GameState state = (GameState)value;
        // zip stops at the shorter side, so only the first two items take part: the first is
        // paired with true, the second with false, and any further items are dropped. With a
        // single item, only true is used.
        return (List)((scala.collection.TraversableLike)((scala.collection.IterableLike) this.difference.getItems()).zip((GenIterable)Seq$.MODULE$.apply(Predef$.MODULE$.wrapBooleanArray(new boolean[] { true, false })), List$.MODULE$.canBuildFrom())).withFilter(new NotNullFilter()).flatMap(new TeamSlotMapper(this, state), List$.MODULE$.canBuildFrom());
    }

    public PlayerSlotMapper(final BoardScreen layout, final DealingDifference difference) {
        if (layout == null) {
            throw new NullPointerException();
        }
        this.layout = layout;
        this.difference = difference;
    }
}
