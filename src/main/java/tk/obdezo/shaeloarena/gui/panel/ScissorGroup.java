package tk.obdezo.shaeloarena.gui.panel;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.scenes.scene2d.Group;

/**
 * A Group that draws its children only inside its own bounds (a scissor clip), so content slid
 * out of the box is cut off. Nothing is drawn while the group has no area.
 */
public final class ScissorGroup extends Group {
    @Override
    public void draw(final Batch batch, final float parentAlpha) {
        // Flushes what was drawn before, so the clip applies to the children only.
        batch.flush();
        if (clipBegin()) {
            super.draw(batch, parentAlpha);
            batch.flush();
            clipEnd();
        }
    }
}
