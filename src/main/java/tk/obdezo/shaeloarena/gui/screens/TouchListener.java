/*
 * Sends each touch press and release to ActionRunner.handleTouch, together with the screen given
 * at construction and the touch's pixel coordinates. Both handlers report the event as unhandled.
 */
package tk.obdezo.shaeloarena.gui.screens;

import com.badlogic.gdx.InputAdapter;

import com.ui.support.ActionRunner;

public final class TouchListener extends InputAdapter {

    private final BaseScreen target;

    @Override
    public boolean touchDown(int screenX, int screenY, int pointer, int button) {
        super.touchDown(screenX, screenY, pointer, button);
        ActionRunner.handleTouch(target, screenX, screenY);
        // Returning false leaves the touch unconsumed, so later processors in an InputMultiplexer
        // still receive it.
        return false;
    }

    @Override
    public boolean touchUp(int screenX, int screenY, int pointer, int button) {
        super.touchUp(screenX, screenY, pointer, button);
        ActionRunner.handleTouch(target, screenX, screenY);
        return false;
    }

    public TouchListener(BaseScreen target) {
        this.target = target;
    }
}
