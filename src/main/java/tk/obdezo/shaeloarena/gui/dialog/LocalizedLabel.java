/*
 * A Label whose setLocalizedText shows the I18n translation of a key. The constructor shows its
 * text as given, without translation, and drawing is left to Label.
 */
package tk.obdezo.shaeloarena.gui.dialog;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;

import tk.obdezo.shaeloarena.i18n.I18n;

public final class LocalizedLabel extends Label {
    private boolean drawn = false;

    @Override
    public final void draw(final Batch batch, final float alpha) {
        super.draw(batch, alpha);
    }

    public final LocalizedLabel setLocalizedText(final String text) {
        setText(I18n.instance.translate(text));
        return this;
    }

    public LocalizedLabel(String text, Skin skin, String styleName) {
        super(text, skin, styleName);
    }
}
