/*
 * Asserts that a player's hand has exactly three entries, then checks that every entry is defined.
 * VerifySlots runs it for each member of a dealt team.
 */
package tk.obdezo.shaeloarena.card;

import tk.obdezo.shaeloarena.ai.*;

import scala.Predef$;
import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxedUnit;

public final class HandSizeCheck extends AbstractFunction1 implements Serializable {
    @Override
    public final Object apply(Object o) {
        final Player player = (Player) o;
        Assert.check(player.getHand().size() == 3);
        player.getHand().foreach(new HandFilledCheck(player));
        return BoxedUnit.UNIT;
    }
}
