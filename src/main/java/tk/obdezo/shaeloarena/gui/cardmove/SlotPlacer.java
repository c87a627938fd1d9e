/*
 * Creates and wires one DonationWindow for a (sub, card) pair in a row. It picks the panel group
 * by the row's flag and takes the player from a rule at this row index applied to the game state.
 * It then looks up the card for that player's side, creates the window and attaches the lookup
 * result to it. When the card was found, it schedules the card's action through SlotPlayerApplier.
 * The window is the element returned to the map above.
 */
package tk.obdezo.shaeloarena.gui.cardmove;

import tk.obdezo.shaeloarena.gui.screens.board.BoardScreen;
import scala.MatchError;
import scala.Option;
import scala.Serializable;
import scala.Tuple2;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

import functional.syntax.std.CacheOptions;
import app.ui.BoardUiHelper;
import scene.group.PanelGroup;
import tk.obdezo.shaeloarena.ai.CardRef;
import tk.obdezo.shaeloarena.ai.Player;
import tk.obdezo.shaeloarena.ai.PlayerRef;
import tk.obdezo.shaeloarena.ai.SettingsLenses;
import tk.obdezo.shaeloarena.gui.panel.DonationWindow;
import tk.obdezo.shaeloarena.tween.TweenDsl;

public final class SlotPlacer extends AbstractFunction1 implements Serializable
{
    private final RowSlotMapper rowSlotMapper;
    /**
     * Row index from TeamSlotMapper's zipWithIndex; together with flagged it selects the rule that
     * yields the player.
     */
    private final int index;

    public final RowSlotMapper getRowSlotMapper() {
        return this.rowSlotMapper;
    }

    @Override
    public final Object apply(final Object value) {
        final Tuple2 pair = (Tuple2)value;
        if (pair != null) {
            final int actualSub = pair._1$mcI$sp();
            final CardRef card = (CardRef)pair._2();
            // flagged true picks primaryKey and false picks secondaryKey; the result is cast to
            // PanelGroup when the window is created.
            final Object packMode = this.rowSlotMapper.flagged ? this.rowSlotMapper.getTeamSlotMapper().getSlotMapper().getLayout().primaryKey() : this.rowSlotMapper.getTeamSlotMapper().getSlotMapper().getLayout().secondaryKey();
            // flagged and the row index select the rule. The player it yields sets the side used
            // for both the card lookup and the window.
            final Player player = (Player)TweenDsl.INSTANCE.wrapOption(SettingsLenses.INSTANCE.ruleAt(this.rowSlotMapper.flagged, this.index).playerFrom(this.rowSlotMapper.getTeamSlotMapper().state)).fail("failed to get a player");
            final PlayerRef side = player.getSide();
            // flagged is passed in the argument position where CellMapper passes
            // PlayerLayoutMapper.mirrored.
            final Option option = BoardUiHelper.findCardOption(this.rowSlotMapper.getTeamSlotMapper().getSlotMapper().getLayout(), card, side, this.rowSlotMapper.flagged);
            // sub is boxed and wrapped by CacheOptions.of, then passed to createWindow with the
            // side and state.
            final DonationWindow window = this.rowSlotMapper.getTeamSlotMapper().getSlotMapper().getLayout().createWindow((PanelGroup)packMode, side, this.rowSlotMapper.getTeamSlotMapper().state, CacheOptions.of(BoxesRunTime.boxToInteger(actualSub)));
            // The option is attached whether or not it holds a value; only the foreach below
            // depends on the card being found.
            BoardUiHelper.attachCardOption(this.rowSlotMapper.getTeamSlotMapper().getSlotMapper().getLayout(), false, option, window);
            // Runs only when the option holds a value. SlotPlayerApplier receives sub and the
            // player, not this row index.
            option.foreach(new SlotPlayerApplier(this, actualSub, player));
            return window;
        }
        throw new MatchError(pair);
    }

    public SlotPlacer(final RowSlotMapper rowSlotMapper, final int index) {
        if (rowSlotMapper == null) {
            throw new NullPointerException();
        }
        this.rowSlotMapper = rowSlotMapper;
        this.index = index;
    }
}
