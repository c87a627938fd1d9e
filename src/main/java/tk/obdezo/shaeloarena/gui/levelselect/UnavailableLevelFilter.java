/*
 * True for a Card that is not hidden, so used as a filter it keeps visible cards and drops hidden
 * ones.
 */
package tk.obdezo.shaeloarena.gui.levelselect;

import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

import tk.obdezo.shaeloarena.ai.Card;

public final class UnavailableLevelFilter extends AbstractFunction1 implements Serializable {
    @Override
    public final Object apply(Object level) {
        return BoxesRunTime.boxToBoolean(!((Card) level).isHidden());
    }
}
