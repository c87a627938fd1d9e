/*
 * Singleton BubbleAnchor whose centre, left, edge and top answers all come from
 * BottomRight.instance, handed to super.
 */
package tk.obdezo.shaeloarena.gui.widget;

import tk.obdezo.shaeloarena.gui.panel.BottomRight;

/** Anchor of the opponent's lower bubble. */
public final class RightSecondRowAnchor extends BubbleAnchor {
    public static final RightSecondRowAnchor instance = new RightSecondRowAnchor();

    private RightSecondRowAnchor() {
        super(BottomRight.instance);
    }
}
