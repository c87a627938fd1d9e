/*
 * Returns the captured option. renderInfoFor gives it to orElse so that the second team's player
 * option is used when the first team's is empty.
 */
package tk.obdezo.shaeloarena.card;

import tk.obdezo.shaeloarena.ai.*;

import scala.Option;
import scala.Serializable;
import scala.runtime.AbstractFunction0;

public final class FirstOptionSupplier extends AbstractFunction0 implements Serializable {
    private final Option fallback;

    @Override
    public final Object apply() {
        return fallback;
    }

    public FirstOptionSupplier(Option fallback) {
        this.fallback = fallback;
    }
}
