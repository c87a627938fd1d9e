/*
 * Schedules the card action for one found DonationOverlay. It finds the player's card slot in the
 * game state and calls BoardUiHelper.runDelayedCardAction with the layout, the overlay, the sub
 * value from SlotPlacer and that slot. It reaches the layout and state by walking back up through
 * SlotPlacer, RowSlotMapper, TeamSlotMapper and PlayerSlotMapper.
 */
package tk.obdezo.shaeloarena.gui.cardmove;

import tk.obdezo.shaeloarena.gui.screens.board.BoardScreen;
import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxedUnit;
import scala.runtime.BoxesRunTime;

import app.ui.BoardUiHelper;
import tk.obdezo.shaeloarena.ai.Player;
import tk.obdezo.shaeloarena.gui.panel.DonationOverlay;
import tk.obdezo.shaeloarena.tween.TweenDsl;

public final class SlotPlayerApplier extends AbstractFunction1 implements Serializable
{
    private final SlotPlacer slotPlacer;
    /**
     * The sub value that SlotPlacer read from its pair, not SlotPlacer's row index.
     */
    private final int index;
    private final Player player;

    @Override
    public final Object apply(final Object value) {
        final DonationOverlay entry = (DonationOverlay)value;
        final BoardScreen layout = this.slotPlacer.getRowSlotMapper().getTeamSlotMapper().getSlotMapper().getLayout();
        final int index = this.index;
        // The slot found here is unboxed to int on the next call, so it has to arrive as a boxed
        // Integer; the message names this lookup.
        final Object slot = TweenDsl.INSTANCE.wrapOption(this.slotPlacer.getRowSlotMapper().getTeamSlotMapper().state.findCardSlot(this.player)).fail("failed to get a player index");
        BoardUiHelper.runDelayedCardAction(layout, entry, index, BoxesRunTime.unboxToInt(slot));
        return BoxedUnit.UNIT;
    }

    public SlotPlayerApplier(final SlotPlacer slotPlacer, final int index, final Player player) {
        if (slotPlacer == null) {
            throw new NullPointerException();
        }
        this.slotPlacer = slotPlacer;
        this.index = index;
        this.player = player;
    }
}
