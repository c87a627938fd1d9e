/*
 * Maps a Player to a List of card lookups, one for each filled entry in its hand, all made against
 * the held BoardScreen and mirrored flag. It creates a BoardMapper for each player, and that
 * mapper creates a CellMapper for each filled entry. Both read back through getLayout and
 * mirrored.
 */
package tk.obdezo.shaeloarena.gui.cardmove;

import tk.obdezo.shaeloarena.gui.screens.board.BoardScreen;
import scala.Serializable;
import scala.collection.immutable.List;
import scala.collection.immutable.List$;
import scala.runtime.AbstractFunction1;

import tk.obdezo.shaeloarena.ai.Player;

public final class PlayerLayoutMapper extends AbstractFunction1 implements Serializable
{
    private final BoardScreen layout;
    public final boolean mirrored;

    public final BoardScreen getLayout() {
        return this.layout;
    }

    @Override
    public final Object apply(final Object value) {
        final Player board = (Player)value;
        // flatMap with List's canBuildFrom flattens each entry's zero-or-one result. Empty hand
        // entries leave no gap, so the list can be shorter than the hand.
        return (List)((scala.collection.TraversableLike) board.getHand()).flatMap(new BoardMapper(this, board), List$.MODULE$.canBuildFrom());
    }

    public PlayerLayoutMapper(final BoardScreen layout, final boolean mirrored) {
        if (layout == null) {
            throw new NullPointerException();
        }
        this.layout = layout;
        this.mirrored = mirrored;
    }
}
