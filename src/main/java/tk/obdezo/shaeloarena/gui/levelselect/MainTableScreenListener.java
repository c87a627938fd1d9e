package tk.obdezo.shaeloarena.gui.levelselect;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;

/**
 * The mouse wheel over the level table turns the page: down for the next, up for the previous,
 * while levels can be clicked.
 */
public final class MainTableScreenListener extends InputListener {
    private final LevelSelectionScreen screen;

    public MainTableScreenListener(final LevelSelectionScreen screen) {
        this.screen = screen;
    }

    @Override
    public boolean scrolled(final InputEvent event, final float x, final float y, final float amountX, final float amountY) {
        if (amountY == 0 || !screen.canClickLevel()) {
            return false;
        }
        screen.changePage(amountY > 0 ? 1 : -1);
        return true;
    }
}
