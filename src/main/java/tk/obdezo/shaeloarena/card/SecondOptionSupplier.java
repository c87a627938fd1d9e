package tk.obdezo.shaeloarena.card;

import tk.obdezo.shaeloarena.ai.*;

import scala.Option;
import scala.Serializable;
import scala.runtime.AbstractFunction0;

/**
 * Returns the captured option. renderInfoFor gives it to orElse so that the second team's index is
 * used when the first team's is empty.
 */
public final class SecondOptionSupplier extends AbstractFunction0 implements Serializable {
    private final Option playerMatchIndex2;

    @Override
    public final Object apply() {
        return playerMatchIndex2;
    }

    public SecondOptionSupplier(Option playerMatchIndex2) {
        this.playerMatchIndex2 = playerMatchIndex2;
    }
}
