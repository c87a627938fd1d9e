package tk.obdezo.shaeloarena.gui.dialog;

import com.badlogic.gdx.Screen;

import scala.collection.Seq;
import scala.collection.immutable.Nil$;

import tk.obdezo.shaeloarena.gui.screens.BaseScreen;
import tk.obdezo.shaeloarena.gui.screens.WidgetFactory;

/**
 * A message with one button that closes it. It shows itself on the current screen's stage as
 * soon as it is built.
 */
public final class ConfirmDialog extends MessageDialog {
    public ConfirmDialog(final String titleKey, final String textKey, final String buttonKey) {
        super(titleKey);
        buildContent();
        setMessage(textKey, (Seq) Nil$.MODULE$);
        button(buttonKey);
        Screen screen = WidgetFactory.instance.getScreen().getScreen();
        if (screen instanceof BaseScreen) {
            show(((BaseScreen) screen).getStage());
        }
    }
}
