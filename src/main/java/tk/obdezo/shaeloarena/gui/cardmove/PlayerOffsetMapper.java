/*
 * Builds a tween that moves a DonationOverlay next to one DonationWindow. The target is the
 * window's x and y plus the offset that BoardScreen.cardOffset returns for the window's compact
 * state. The action built by ActionBuilder is the returned value.
 */
package tk.obdezo.shaeloarena.gui.cardmove;

import tk.obdezo.shaeloarena.gui.screens.board.BoardScreen;
import scala.Serializable;
import scala.Tuple2;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

import animation.tween.ActionBuilder;
import tk.obdezo.shaeloarena.gui.panel.DonationOverlay;
import tk.obdezo.shaeloarena.gui.panel.DonationWindow;

public final class PlayerOffsetMapper extends AbstractFunction1 implements Serializable
{
    private final BoardScreen event;
    private final DonationWindow window;

    @Override
    public final Object apply(final Object value) {
        final DonationOverlay entry = (DonationOverlay)value;
        final Tuple2<Object, Object> offsets = this.event.cardOffset(this.window.isCompact());
        // Each half of the offset pair is boxed, so it is unboxed as a float before being added.
        // For example, a window at (100, 40) with offsets (0, 80) gives the target (100, 120).
        return ActionBuilder.to(entry, 1, 0.2f)
                .target(this.window.getX() + BoxesRunTime.unboxToFloat(offsets._1()),
                this.window.getY() + BoxesRunTime.unboxToFloat(offsets._2()));
    }

    public PlayerOffsetMapper(final BoardScreen event, final DonationWindow window) {
        if (event == null) {
            throw new NullPointerException();
        }
        this.event = event;
        this.window = window;
    }
}
