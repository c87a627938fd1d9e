/*
 * Builds the message "failed to parse deck " followed by the descriptor's toString. The text is
 * built only when apply is called, that is, only when a pair actually fails.
 */
package tk.obdezo.shaeloarena.ai;

import scala.Predef$;
import scala.Serializable;
import scala.StringContext;
import scala.runtime.AbstractFunction0;

public final class PairFormatError extends AbstractFunction0 implements Serializable
{
    private final DeckPairParser parser;

    @Override
    public final Object apply() {
        return new StringContext(Predef$.MODULE$.wrapRefArray(new String[] { "failed to parse deck ", "" })).s(Predef$.MODULE$.genericWrapArray(new Object[] { this.parser.getDeck().toString() }));
    }

    /**
     * throw null raises a NullPointerException for a missing parser.
     */
    public PairFormatError(final DeckPairParser parser) {
        if (parser == null) {
            throw null;
        }
        this.parser = parser;

    }
}
