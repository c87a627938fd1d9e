package tk.obdezo.shaeloarena.gui.widget;

import anim.script.ActionScript;

import com.badlogic.gdx.scenes.scene2d.ui.Skin;

import tk.obdezo.shaeloarena.gui.panel.WrappedTextBox;
import tk.obdezo.shaeloarena.gui.screens.WidgetFactory;

/**
 * The speech bubble of a shout: a WrappedTextBox hung from one of the bubble anchors.
 */
public final class ShoutBubble extends WrappedTextBox {
    private BubbleAnchor anchor = LeftFirstRowAnchor.instance;

    /** The skin is the screen's; the bubble's art comes from the game's assets. */
    public ShoutBubble(Skin skin) {
        super(WidgetFactory.instance.getScreen().getRenderer());
        setLayoutMode(anchor);
    }

    public void setTextKey(String key) {
        setText(key);
    }

    /** Fits the bubble's height to its text. */
    public void refresh() {
        fitHeightToText();
    }

    public BubbleAnchor anchor() {
        return anchor;
    }

    public void setAnchor(BubbleAnchor anchor) {
        this.anchor = anchor;
        setLayoutMode(anchor);
    }

    public ActionScript appearAction(boolean instant) {
        return ActionScript.sequence().add(showAnimation(instant));
    }

    public ActionScript disappearAction(boolean instant) {
        return ActionScript.sequence().add(hideAnimation(instant));
    }
}
