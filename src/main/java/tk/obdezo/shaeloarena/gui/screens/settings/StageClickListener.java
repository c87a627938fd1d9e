package tk.obdezo.shaeloarena.gui.screens.settings;

import com.badlogic.gdx.scenes.scene2d.Event;
import com.badlogic.gdx.scenes.scene2d.EventListener;
import com.badlogic.gdx.scenes.scene2d.InputEvent;

/**
 * Keeps clicks on the dialog from travelling further, so they never count as a tap outside.
 */
public final class StageClickListener implements EventListener {
    @Override
    public boolean handle(final Event event) {
        if (event instanceof InputEvent && ((InputEvent) event).getType() == InputEvent.Type.touchDown) {
            event.stop();
            return true;
        }
        return false;
    }
}
