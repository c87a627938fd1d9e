package tk.obdezo.shaeloarena.gui.screens.board;

import app.ui.BoardUiHelper;

import scala.Serializable;
import scala.runtime.AbstractFunction1;

import tk.obdezo.shaeloarena.ai.CardRef;

/** Builds the view of one card once the state and the owner's render info are known. */
public final class CardViewCreator extends AbstractFunction1 implements Serializable {
    private final BoardScreen screen;
    private final CardRef card;
    private final boolean big;

    public CardViewCreator(BoardScreen screen, CardRef card, boolean big) {
        this.screen = screen;
        this.card = card;
        this.big = big;
    }

    @Override
    public Object apply(Object stateAndInfo) {
        return BoardUiHelper.createCardView(screen, card, big);
    }
}
