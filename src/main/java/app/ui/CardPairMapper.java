package app.ui;

import scala.Serializable;
import scala.runtime.AbstractFunction1;

import tk.obdezo.shaeloarena.ai.Player;
import tk.obdezo.shaeloarena.gui.cardmove.PlayerLayoutMapper;
import tk.obdezo.shaeloarena.gui.screens.board.BoardScreen;

/**
 * The card views of a team member's hand (big for the own team, mini for the opponents).
 */
public final class CardPairMapper extends AbstractFunction1 implements Serializable {
    private final BoardScreen screen;
    private final boolean big;

    public CardPairMapper(BoardScreen screen, boolean big) {
        this.screen = screen;
        this.big = big;
    }

    @Override
    public Object apply(Object player) {
        return new PlayerLayoutMapper(screen, big).apply((Player) player);
    }
}
