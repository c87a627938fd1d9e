/*
 * Keeps a board slot's state in two Options: cardView, set by its owner through setCardView, and
 * overlays, which holds at most one highlight actor. The constructor adds a frame image of the
 * background drawable at the slot's size, and animateIn reuses that drawable for the glow drawn
 * above the frame.
 */
package tk.obdezo.shaeloarena.gui.panel;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;

import scala.None$;
import scala.Option;
import scala.Some;

/**
 * One card slot on the board. It holds the card view dealt into it and an optional highlight
 * overlay that fades in and out.
 */
public final class DonationWindow extends Group {
    private final boolean opponent;
    private final boolean compact;
    private final Drawable background;
    private Option<DonationOverlay> cardView = (Option) None$.MODULE$;
    private Option<Actor> overlays = (Option) None$.MODULE$;

    public DonationWindow(Drawable background, boolean opponent, boolean compact, float width, float height) {
        this.background = background;
        this.opponent = opponent;
        this.compact = compact;
        setSize(width, height);
        Image frame = new Image(background);
        frame.setSize(width, height);
        addActor(frame);
    }

    public Option<DonationOverlay> cardView() {
        return cardView;
    }

    public void setCardView(Option<DonationOverlay> view) {
        cardView = view;
    }

    public boolean isOpponent() {
        return opponent;
    }

    public boolean isCompact() {
        return compact;
    }

    public Option<Actor> getOverlays() {
        return overlays;
    }

    public void clearOverlays() {
        if (overlays.isDefined()) {
            overlays.get().remove();
        }
        overlays = (Option) None$.MODULE$;
    }

    /** Fades a highlight in over the slot. */
    public void animateIn() {
        // Removes any earlier glow at once, so repeated calls never stack highlights.
        clearOverlays();
        Image glow = new Image(background);
        glow.setSize(getWidth(), getHeight());
        // Alpha starts at 0, so Actions.alpha fades the tinted glow up to 0.8 over 0.2 s.
        glow.setColor(new Color(1f, 0.9f, 0.4f, 0f));
        addActor(glow);
        glow.addAction(Actions.alpha(0.8f, 0.2f));
        overlays = new Some<>(glow);
    }

    /** Fades the highlight out and drops it. */
    public void animateOut() {
        if (overlays.isDefined()) {
            Actor glow = overlays.get();
            // Dropped before the fade starts, so a following clearOverlays or animateIn cannot cut
            // this fade short; removeActor detaches the glow after 0.2 s.
            overlays = (Option) None$.MODULE$;
            glow.addAction(Actions.sequence(Actions.fadeOut(0.2f), Actions.removeActor()));
        }
    }
}
