package tk.obdezo.shaeloarena.gui.screens.settings;

import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Table;

import scala.Enumeration;
import scala.Function1;
import scala.None$;
import scala.Option;
import scala.Some;
import scala.collection.Seq;
import scala.collection.immutable.List;
import scala.collection.immutable.Nil$;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxedUnit;
import scala.runtime.BoxesRunTime;

import app.ui.BoardUiHelper;

import tk.obdezo.shaeloarena.ControlEvent;
import tk.obdezo.shaeloarena.ControllerInput;
import tk.obdezo.shaeloarena.KeyboardControlBinding;
import tk.obdezo.shaeloarena.Labeled;
import tk.obdezo.shaeloarena.functions.ArenaGame;
import tk.obdezo.shaeloarena.gui.GameAction;
import tk.obdezo.shaeloarena.gui.common.screen.ControlEnums;
import tk.obdezo.shaeloarena.gui.credits.ScreenSize;
import tk.obdezo.shaeloarena.gui.dialog.ShaderImage;
import tk.obdezo.shaeloarena.gui.input.ControlContainer;
import tk.obdezo.shaeloarena.gui.screens.BaseScreen;
import tk.obdezo.shaeloarena.gui.screens.WidgetFactory;

/**
 * The settings dialog (pages main, volume and controls, built by BoardUiHelper.buildSettingsUi).
 * ArenaGame shows it over the current screen: the dialog slides in from the right over a dark
 * background, and Back, Decline or a tap on the background closes it again.
 */
public final class SettingsScreen extends BaseScreen {
    private ShaderImage background;
    private Table dialog;
    private Table pages;
    private List<ControlContainer> containers;
    private int page;
    private boolean open;
    private long openedInFrame;
    private Option<Enumeration.Value> capture;
    /** Receives the next key while a key row captures input. */
    public Option<Function1<Labeled, BoxedUnit>> pendingHandler;

    @Override
    public void onInit() {
        pendingHandler = (Option) None$.MODULE$;
        capture = (Option) None$.MODULE$;
        containers = (List) Nil$.MODULE$;
        BoardUiHelper.buildSettingsUi(this);
    }

    /** No background of its own: the screen below stays visible around the dialog. */
    @Override
    public com.badlogic.gdx.graphics.g2d.TextureRegion getBackgroundRegion() {
        return null;
    }

    public ShaderImage background() {
        return background;
    }

    public void setBackground(ShaderImage background) {
        this.background = background;
    }

    public Group root() {
        return getStage().getRoot();
    }

    public Table dialog() {
        return dialog;
    }

    public void setDialog(Table dialog) {
        this.dialog = dialog;
    }

    public Table pages() {
        return pages;
    }

    public void setPages(Table pages) {
        this.pages = pages;
    }

    public List containers() {
        return containers;
    }

    public void setContainers(List containers) {
        this.containers = containers;
    }

    public Table contentTable() {
        return getContentTable();
    }

    /** The game; its saveSettings writes settings.json and applies them. */
    public ArenaGame owner() {
        return getStage3();
    }

    public BindingFactory bindingFactory() {
        return new BindingFactory();
    }

    /** Shows page index (0 main, 1 volume, 2 controls) and focuses it. */
    public void showPage(int index) {
        page = index;
        for (int i = 0; i < containers.size(); i++) {
            ControlContainer container = containers.apply(i);
            container.setVisible(i == index);
            container.setFocused(i == index);
        }
    }

    public boolean isOpen() {
        return open;
    }

    public void toggle() {
        if (open) {
            close();
        } else {
            open();
        }
    }

    public void open() {
        open = true;
        openedInFrame = com.badlogic.gdx.Gdx.graphics.getFrameId();
        showPage(0);
        background.setVisible(true);
        background.getColor().a = 0.6f;
        dialog.clearActions();
        dialog.addAction(Actions.moveTo(ScreenSize.instance.getFloatWidth() - 546f - 40f, 50f, 0.3f));
        show();
    }

    public void close() {
        endInputCapture();
        open = false;
        background.setVisible(false);
        dialog.clearActions();
        dialog.setPosition(1400f, 50f);
        hide();
        getStage3().settingsClosed();
    }

    public void startInputCapture(Enumeration.Value kind) {
        capture = new Some<Enumeration.Value>(kind);
    }

    /** Ends a capture of either kind: gamepads report to the game again. */
    public void endInputCapture() {
        capture = (Option) None$.MODULE$;
        ControllerInput.instance.setPendingHandler((Option) None$.MODULE$);
    }

    public boolean isCapturing() {
        return capture.isDefined();
    }

    /** Draws the dialog over the screen below (ArenaGame calls it after that screen's render). */
    public void renderOverlay(float delta) {
        getStage().act(delta);
        // The key that opened the dialog this frame was already handled by the screen below.
        if (com.badlogic.gdx.Gdx.graphics.getFrameId() != openedInFrame) {
            dispatchEvents();
        }
        getStage().draw();
    }

    /** While a keyboard row captures, the next key goes to pendingHandler instead of the game. */
    @Override
    public void dispatchEvents() {
        if (capture.isDefined() && capture.get() == ControlEnums.instance.primary()) {
            final Option<Function1<Labeled, BoxedUnit>> handler = pendingHandler;
            WidgetFactory.getJustPressedKeys().foreach(new AbstractFunction1<Object, BoxedUnit>() {
                public BoxedUnit apply(Object key) {
                    if (handler.isDefined()) {
                        handler.get().apply(new KeyboardControlBinding(BoxesRunTime.unboxToInt(key)));
                    }
                    return BoxedUnit.UNIT;
                }
            });
        } else {
            super.dispatchEvents();
        }
    }

    /** Decline goes back to the main page, or closes from there; other actions move the focus. */
    @Override
    public boolean handlePointer(ControlEvent event) {
        if (capture.isDefined()) {
            return true;
        }
        Enumeration.Value kind = event.kind();
        if (kind == GameAction.Decline()) {
            if (page == 0) {
                close();
            } else {
                showPage(0);
            }
            return true;
        }
        // The page navigates by NavigationAction values (up, down, accept...).
        Option<Enumeration.Value> navigation = tk.obdezo.shaeloarena.gui.input.NavigationAction.instance.fromAction(kind);
        return navigation.isDefined() && containers.nonEmpty() && containers.apply(page).handleAction(navigation.get());
    }

    /** Makes the row list of the controls page. */
    public static final class BindingFactory {
        public ControlBindingList create(Seq rowData) {
            return new ControlBindingList(rowData);
        }
    }
}
