package tk.obdezo.shaeloarena.gui.levelselect;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;

/**
 * Gives the level table the scroll focus while the pointer is over it, so the mouse wheel
 * reaches MainTableScreenListener.
 */
public final class MainTableListener extends InputListener {
    @Override
    public void enter(final InputEvent event, final float x, final float y, final int pointer, final Actor fromActor) {
        if (event.getStage() != null && event.getListenerActor() != null) {
            event.getStage().setScrollFocus(event.getListenerActor());
        }
    }
}
