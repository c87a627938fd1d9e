package tk.obdezo.shaeloarena.gui.panel;

import scala.Function1;
import scala.Option;
import scala.runtime.BoxedUnit;

import tk.obdezo.shaeloarena.ai.Card;

/**
 * A card view on the board (BigCardWidget for the own team, MiniCard for the opponents).
 * show/hide toggle the discard mark, layoutItem/refresh the play mark.
 */
public interface DonationOverlay {
    /** The handler called with the mouse button when the card is clicked. */
    void setOnDismiss(Option<Function1<Object, BoxedUnit>> handler);

    Card getContent();

    void show();

    void hide();

    void layoutItem();

    void refresh();

    default void setClickHandler(Option<Function1<Object, BoxedUnit>> handler) {
        setOnDismiss(handler);
    }
}
