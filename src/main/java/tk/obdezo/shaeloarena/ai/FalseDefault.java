/*
 * Zero-argument default that yields false, used as the getOrElse fallback when a card's copies
 * value is absent.
 */
package tk.obdezo.shaeloarena.ai;

import scala.Serializable;
import scala.runtime.AbstractFunction0;
import scala.runtime.BoxesRunTime;

public final class FalseDefault extends AbstractFunction0 implements Serializable {

    @Override
    public final boolean apply$mcZ$sp() {
        return false;
    }

    @Override
    public final Object apply() {
        // The generic apply boxes the specialized boolean result, so both entry points agree.
        return BoxesRunTime.boxToBoolean(apply$mcZ$sp());
    }
}
