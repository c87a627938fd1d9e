package tk.obdezo.shaeloarena.gui.widgets;

import tk.obdezo.shaeloarena.gui.panel.OverlayPanel;

/**
 * A team's HP indicator on the board: the overlay panel with its liquid bar. It shakes when the
 * team is hit.
 */
public final class Indicator extends OverlayPanel {
    public Indicator(boolean mirrored) {
        super(mirrored);
    }
}
