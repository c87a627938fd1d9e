/*
 * Looks up one card reference on the board screen for BoardMapper. It passes the parent
 * PlayerLayoutMapper's layout and mirrored flag, plus the owning player's side, to
 * BoardUiHelper.findCardOption and returns that result unchanged.
 */
package tk.obdezo.shaeloarena.gui.cardmove;

import scala.Serializable;
import scala.runtime.AbstractFunction1;

import app.ui.BoardUiHelper;
import tk.obdezo.shaeloarena.ai.CardRef;

public final class CellMapper extends AbstractFunction1 implements Serializable
{
    private final BoardMapper boardMapper;

    @Override
    public final Object apply(final Object value) {
        final CardRef r = (CardRef)value;
        return BoardUiHelper.findCardOption(this.boardMapper.getMapper().getLayout(), r, this.boardMapper.board.getSide(), this.boardMapper.getMapper().mirrored);
    }

    public CellMapper(final BoardMapper boardMapper) {
        // Null is rejected at construction, because apply reaches the layout and side through this
        // parent.
        if (boardMapper == null) {
            throw new NullPointerException();
        }
        this.boardMapper = boardMapper;
    }
}
