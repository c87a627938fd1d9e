/*
 * Singleton BubbleAnchor whose centre, left, edge and top answers all come from
 * AnchorTopRight.INSTANCE, handed to super.
 */
package tk.obdezo.shaeloarena.gui.widget;

import tk.obdezo.shaeloarena.gui.panel.AnchorTopRight;

/** Anchor of the opponent's upper bubble. */
public final class RightFirstRowAnchor extends BubbleAnchor {
    public static final RightFirstRowAnchor instance = new RightFirstRowAnchor();

    private RightFirstRowAnchor() {
        super(AnchorTopRight.INSTANCE);
    }
}
