/*
 * Maps a card overlay to the object built by b.a.d_2.a(view, 1, 0.3F) and then its a method. The
 * target is the window's position plus the offset BoardScreen.cardOffset gives for the window's
 * compact state. Window position and compactness are read on every call, so the target follows the
 * window's current state.
 */
package tk.obdezo.shaeloarena.gui.screens.board;

import scala.Serializable;
import scala.Tuple2;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

import tk.obdezo.shaeloarena.gui.panel.DonationOverlay;
import tk.obdezo.shaeloarena.gui.panel.DonationWindow;

/** The deal tween of one card view: from where it stands into its slot. */
public final class CardViewMapper extends AbstractFunction1 implements Serializable {
    private final BoardScreen screen;
    private final DonationWindow window;

    public CardViewMapper(BoardScreen screen, DonationWindow window) {
        this.screen = screen;
        this.window = window;
    }

    @Override
    public Object apply(Object o) {
        DonationOverlay view = (DonationOverlay) o;
        // The offset is chosen by isCompact; a null element unboxes to 0, and any other non-Float
        // element throws ClassCastException.
        Tuple2 offset = screen.cardOffset(window.isCompact());
        return b.a.d_2.a(view, 1, 0.3F).a(window.getX() + BoxesRunTime.unboxToFloat(offset._1()),
                window.getY() + BoxesRunTime.unboxToFloat(offset._2()));
    }
}
