package tk.obdezo.shaeloarena.gui.widget;

import tk.obdezo.shaeloarena.gui.panel.Anchor;

/**
 * Where a shout bubble hangs from its point: one of the panel anchors.
 */
public abstract class BubbleAnchor implements Anchor {
    private final Anchor base;

    protected BubbleAnchor(Anchor base) {
        this.base = base;
    }

    @Override
    public boolean isCentre() {
        return base.isCentre();
    }

    @Override
    public boolean isLeft() {
        return base.isLeft();
    }

    @Override
    public boolean isEdge() {
        return base.isEdge();
    }

    @Override
    public boolean isTop() {
        return base.isTop();
    }
}
