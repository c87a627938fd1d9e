package tk.obdezo.shaeloarena.gui.dialog;

import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.ui.TextField;
import com.badlogic.gdx.scenes.scene2d.ui.TextField.TextFieldStyle;

/**
 * Small extension to {@link TextField} which adds horizontal
 * padding to an underlying field.
 */
public final class PaddedTextField extends TextField {
    /**
     * Extra inset, in pixels, added on each horizontal side of the background.
     */
    private final int padding = 5;

    /**
     * @param text text of the text field
     * @param skin Skin used to style a field
     * @param styleName name of the style used for a field
     */
    public PaddedTextField(String text, Skin skin, String styleName) {
        super(text, skin, styleName);

        // The insets are changed on this field's own copy of the style and its background, so the
        // skin's drawable keeps its insets. For example, a left width of 4 becomes 9.
        setStyle(new TextFieldStyle(getStyle()));
        getStyle().background = skin.newDrawable(getStyle().background);
        getStyle().background.setLeftWidth(getStyle().background.getLeftWidth() + padding);
        getStyle().background.setRightWidth(getStyle().background.getRightWidth() + padding);
    }
}
