/*
 * Singleton BubbleAnchor whose centre, left, edge and top answers all come from
 * AnchorTopLeft.INSTANCE, the base it hands to super.
 */
package tk.obdezo.shaeloarena.gui.widget;

import tk.obdezo.shaeloarena.gui.panel.AnchorTopLeft;

/** Anchor of the player's upper bubble. */
public final class LeftFirstRowAnchor extends BubbleAnchor {
    public static final LeftFirstRowAnchor instance = new LeftFirstRowAnchor();

    private LeftFirstRowAnchor() {
        super(AnchorTopLeft.INSTANCE);
    }
}
