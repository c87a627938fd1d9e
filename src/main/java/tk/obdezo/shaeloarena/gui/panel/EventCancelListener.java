package tk.obdezo.shaeloarena.gui.panel;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;

// Cancels every change, which keeps the address field read-only.
public final class EventCancelListener extends ChangeListener {
    public EventCancelListener() {
    }

    @Override
    public final void changed(final ChangeListener.ChangeEvent event, final Actor actor) {
        // A cancelled ChangeEvent makes TextField restore its previous text, undoing the edit.
        event.cancel();
    }
}
