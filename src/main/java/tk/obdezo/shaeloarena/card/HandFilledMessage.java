/*
 * Builds the text for a failed HandFilledCheck by formatting the player's hand into it. It reads
 * that player through the enclosing check's public field.
 */
package tk.obdezo.shaeloarena.card;

import tk.obdezo.shaeloarena.ai.*;

import scala.Serializable;
import scala.runtime.AbstractFunction0;

public final class HandFilledMessage extends AbstractFunction0 implements Serializable {
    private final HandFilledCheck outer;

    @Override
    public final Object apply() {
        return String.format("hand must have all cards filled %s",
                outer.player.getHand());
    }

    public HandFilledMessage(HandFilledCheck hc) {
        this.outer = hc;
    }
}
