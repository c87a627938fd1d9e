/*
 * Shows the help pages as one full-size image whose drawable is swapped per page. onInit builds
 * the image once, starting on the first page, and onShown goes back to page 0 on every visit.
 * Every page change goes through showPage, which also leaves for the main menu when the index
 * falls outside the page list.
 */
package tk.obdezo.shaeloarena.gui.screens;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

import scala.Enumeration;

import tk.obdezo.shaeloarena.ControlEvent;
import tk.obdezo.shaeloarena.gui.GameAction;
import tk.obdezo.shaeloarena.gui.dialog.ShaderImage;

/**
 * Help: the pages help, help2 and help3 of the atlas, one at a time. Accept, Right or a click
 * shows the next page; after the last one, or on Decline, it returns to the main menu.
 */
public final class HelpScreen extends BaseScreen {
    private static final String[] PAGES = {"help", "help2", "help3"};
    private ShaderImage image;
    private int page;

    @Override
    public void onInit() {
        image = WidgetFactory.imageFromRegion(region(0));
        image.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                showPage(page + 1);
            }
        });
        getContentTable().add(image).expand().fill();
    }

    private TextureRegion region(int index) {
        return getAssets().getAtlas().findRegion(PAGES[index]);
    }

    @Override
    public void onShown() {
        showPage(0);
    }

    private void showPage(int index) {
        // Both ends leave: one past the last page (Accept, Right or a click on page 3) and -1
        // (Decline) switch to the main menu; page keeps its old value then, but onShown resets it
        // on the next visit.
        if (index < 0 || index >= PAGES.length) {
            getStage3().switchScreen(getStage3().getMainMenuScreen());
            return;
        }
        page = index;
        image.setDrawable(new TextureRegionDrawable(region(index)));
    }

    @Override
    public boolean handlePointer(ControlEvent event) {
        Enumeration.Value kind = event.kind();
        if (kind == GameAction.Accept() || kind == GameAction.Right()) {
            showPage(page + 1);
        } else if (kind == GameAction.Left()) {
            // Left stops at the first page instead of leaving: from page 0 it shows page 0 again.
            showPage(Math.max(0, page - 1));
        } else if (kind == GameAction.Decline()) {
            showPage(-1);
        } else {
            // Other kinds are not handled, so false lets the caller pass them on.
            return false;
        }
        return true;
    }
}
