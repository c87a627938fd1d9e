/*
 * HandSizeCheck runs this check on each hand entry. It asserts that a hand option is defined,
 * passing HandFilledMessage as a Function0 for the message. The player field is public so that
 * HandFilledMessage can read it.
 */
package tk.obdezo.shaeloarena.card;

import tk.obdezo.shaeloarena.ai.*;

import scala.Function0;
import scala.Option;
import scala.Predef$;
import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxedUnit;

public final class HandFilledCheck extends AbstractFunction1 implements Serializable {
    public final Player player;

    @Override
    public final Object apply(Object o) {
        Option zr = (Option) o;
        Assert.check(zr.isDefined(), (Function0) new HandFilledMessage(this));
        return BoxedUnit.UNIT;
    }

    public HandFilledCheck(Player player) {
        this.player = player;
    }
}
