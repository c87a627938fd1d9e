/*
 * Maps a PlayerDealingDifference to its getDifferences() value. TeamSlotMapper applies it to each
 * team entry, so each row becomes a list of slots.
 */
package tk.obdezo.shaeloarena.gui.cardmove;

import scala.Serializable;
import scala.runtime.AbstractFunction1;

import tk.obdezo.shaeloarena.ai.PlayerDealingDifference;

public final class TeamIdExtractor extends AbstractFunction1 implements Serializable
{
    @Override
    public final Object apply(final Object value) {
        final PlayerDealingDifference s = (PlayerDealingDifference)value;
        return s.getDifferences();
    }
}
