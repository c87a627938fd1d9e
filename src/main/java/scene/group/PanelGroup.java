package scene.group;

import com.badlogic.gdx.scenes.scene2d.Group;

/**
 * The board layer that holds one team's card slots.
 */
public final class PanelGroup extends Group {
    private final boolean primary;

    public PanelGroup(boolean primary) {
        this.primary = primary;
    }

    /** True for the first (own) team. */
    public boolean isPrimary() {
        return primary;
    }
}
