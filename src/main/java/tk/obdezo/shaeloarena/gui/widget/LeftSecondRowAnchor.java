/*
 * Singleton BubbleAnchor whose centre, left, edge and top answers come from BottomLeft.instance,
 * handed to super.
 */
package tk.obdezo.shaeloarena.gui.widget;

import tk.obdezo.shaeloarena.gui.panel.BottomLeft;

/** Anchor of the player's lower bubble. */
public final class LeftSecondRowAnchor extends BubbleAnchor {
    public static final LeftSecondRowAnchor instance = new LeftSecondRowAnchor();

    private LeftSecondRowAnchor() {
        super(BottomLeft.instance);
    }
}
