/*
 * Builds the message "cards are not even enough for one hand; " followed by the descriptor's
 * toString. The text is built only when apply is called, and it lists all ten constructor fields.
 */
package tk.obdezo.shaeloarena.ai;

import scala.Predef$;
import scala.Serializable;
import scala.StringContext;
import scala.runtime.AbstractFunction0;

public final class TooFewCardsError extends AbstractFunction0 implements Serializable
{
    private final PlayerDescriptorFromCsv descriptor;

    @Override
    public final Object apply() {
        return new StringContext(Predef$.MODULE$.wrapRefArray(new String[] { "cards are not even enough for one hand; ", "" })).s(Predef$.MODULE$.genericWrapArray(new Object[] { this.descriptor.toString() }));
    }

    public TooFewCardsError(final PlayerDescriptorFromCsv descriptor) {
        // throw null raises a NullPointerException for a missing descriptor.
        if (descriptor == null) {
            throw null;
        }
        this.descriptor = descriptor;

    }
}
