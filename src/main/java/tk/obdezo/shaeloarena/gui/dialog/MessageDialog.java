/*
 * A Dialog built with the shared skin and a translated title at double font scale. buildContent
 * has to run before setMessage, which puts formatted I18n text into the content label.
 */
package tk.obdezo.shaeloarena.gui.dialog;

import com.badlogic.gdx.scenes.scene2d.ui.Dialog;
import com.badlogic.gdx.scenes.scene2d.ui.Label;

import scala.Predef$;
import scala.collection.Seq;

import tk.obdezo.shaeloarena.assets.AssetsHolder;
import tk.obdezo.shaeloarena.gui.screens.WidgetFactory;
import tk.obdezo.shaeloarena.i18n.I18n;

public class MessageDialog extends Dialog {
    private LocalizedLabel messageLabel;

    public final void buildContent() {
        messageLabel = WidgetFactory.INSTANCE.createTitleLabel("", WidgetFactory.defaultStyleName());
        getContentTable().add(messageLabel);
    }

    public final MessageDialog setMessage(final String key, final Seq<Object> values) {
        // messageLabel is null until buildContent has run.
        messageLabel.setText(I18n.instance.format(key, values));
        return this;
    }

    @Override
    public Dialog button(final String text) {
        return super.button(WidgetFactory.INSTANCE.createTextLabel(text, "default"));
    }

    public MessageDialog(final String title) {
        super("", AssetsHolder.instance.getAssets().getSkin());
        final Label titleLabel = getTitleLabel();

        // The title key is formatted with an empty argument list.
        titleLabel.setText(I18n.instance.format(title, Predef$.MODULE$.wrapRefArray(new Object[0])));
        titleLabel.setFontScale(2);
    }
}
