/*
 * Builds the main menu once in onInit: a title label, then one button per action with the label
 * key of the same index, so LABELS and actions must keep the same order and length. Clicks and
 * Accept both go through run, which turns the action into a control event for the game. The
 * focused index is kept apart from scene2d's own focus and is shown only by colouring the buttons
 * yellow or white.
 */
package tk.obdezo.shaeloarena.gui.screens;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import scala.Enumeration;

import tk.obdezo.shaeloarena.AppInfo;
import tk.obdezo.shaeloarena.ControlEvent;
import tk.obdezo.shaeloarena.gui.GameAction;
import tk.obdezo.shaeloarena.gui.dialog.LocalizedTextButton;

/**
 * Main menu: the game's title and one button per game action; Up/Down move the focus, Accept
 * runs the focused entry, Decline asks to quit.
 */
public final class MainMenuScreen extends BaseScreen {
    /**
     * Label keys by position: entry i names the button for actions[i] built in onInit.
     */
    private static final String[] LABELS = {"settings.controls.levelSelection", "settings.controls.story", "settings.controls.help",
        "settings.controls.settingsMenu", "settings.controls.credits", "settings.controls.openDonationDialog",
        "settings.controls.openDonationWeb", "settings.controls.exitGame"};
    private Enumeration.Value[] actions;
    private LocalizedTextButton[] buttons;
    private int focused;

    @Override
    public void onInit() {
        actions = new Enumeration.Value[] {GameAction.SwitchToLevelSelection(), GameAction.SwitchToStory(), GameAction.SwitchToHelp(),
            GameAction.ToggleSettingsMenu(), GameAction.SwitchToCredits(), GameAction.OpenDonationDialog(), GameAction.OpenDonationWeb(),
            GameAction.ExitGame()};
        buttons = new LocalizedTextButton[actions.length];
        Table menu = getContentTable();
        menu.add(WidgetFactory.instance.createTitleLabel(AppInfo.MODULE$.getTitle(), WidgetFactory.defaultStyleName())).padBottom(40f).row();
        for (int i = 0; i < actions.length; i++) {
            final Enumeration.Value action = actions[i];
            LocalizedTextButton button = WidgetFactory.instance.createTextLabel(LABELS[i], WidgetFactory.defaultStyleName());
            button.addListener(new ClickListener() {
                @Override
                public void clicked(InputEvent event, float x, float y) {
                    // Each listener keeps the action captured from its own loop pass, not the loop
                    // index.
                    run(action);
                }
            });
            buttons[i] = button;
            menu.add(button).width(420f).pad(6f).row();
        }
        // Highlights the first entry, so Accept has a button to run from the start.
        focus(0);
    }

    @Override
    public com.badlogic.gdx.graphics.g2d.TextureRegion getBackgroundRegion() {
        return getAssets().getAtlas().findRegion("menuBgBottom");
    }

    @Override
    public boolean usesTiledBackground() {
        return false;
    }

    private void run(Enumeration.Value action) {
        getStage3().handleControlEvent(GameAction.GameActionPimps(action).toAction());
    }

    private void focus(int index) {
        // Wraps in both directions: with 8 buttons, index -1 gives (-1 + 8) % 8 = 7 and index 8
        // gives 0; adding the length first keeps the remainder non-negative.
        focused = (index + buttons.length) % buttons.length;
        for (int i = 0; i < buttons.length; i++) {
            buttons[i].setColor(i == focused ? Color.YELLOW : Color.WHITE);
        }
    }

    @Override
    public boolean handlePointer(ControlEvent event) {
        Enumeration.Value kind = event.kind();
        if (kind == GameAction.Up()) {
            focus(focused - 1);
        } else if (kind == GameAction.Down()) {
            focus(focused + 1);
        } else if (kind == GameAction.Accept()) {
            run(actions[focused]);
        } else if (kind == GameAction.Decline()) {
            // Decline only moves the focus to the last entry, the exit action; running it still
            // needs Accept or a click.
            focus(actions.length - 1);
        } else {
            // Unhandled kinds return false so the caller can pass them on.
            return false;
        }
        return true;
    }
}
