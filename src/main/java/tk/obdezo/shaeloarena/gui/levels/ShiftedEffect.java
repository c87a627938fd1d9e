package tk.obdezo.shaeloarena.gui.levels;

import scala.Serializable;
import scala.runtime.AbstractFunction1;

import animation.tween.ActionBuilder;
import animation.actions.ActionSequence;

/**
 * Appends a two-step bump on the deck button: move to spacing above the base over 0.5, then back
 * over 0.1. With offsetY 10 and spacing 3 it goes to 13, then 10.
 */
public final class ShiftedEffect extends AbstractFunction1 implements Serializable
{
    @Override
    public final Object apply(Object o)
    {
        final ActionSequence sequence = (ActionSequence) o;
        return sequence.then(ActionBuilder.of(this.owner.deckButton, 1, 0.5F).moveTo(this.offsetX, this.offsetY + this.spacing)).then(ActionBuilder.of(this.owner.deckButton, 1, 0.1F).moveTo(this.offsetX, this.offsetY));
    }

    public ShiftedEffect(LobbyScreen owner, int spacing, float offsetX, float offsetY) {
        if (owner == null)
            throw null;

        this.owner = owner;
        // the passed spacing sets the shift
        this.spacing = spacing;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    private final LobbyScreen owner;
    private final int spacing;
    private final float offsetX;
    private final float offsetY;
}
