/*
 * Turns one hand entry, an Option holding a card reference, into zero or one card lookup results
 * for PlayerLayoutMapper's flatMap over a player's hand. CellMapper does the lookup. It reads the
 * layout and mirrored flag through this object's parent mapper and the side from board.
 */
package tk.obdezo.shaeloarena.gui.cardmove;

import scala.Option;
import scala.Option$;
import scala.Serializable;
import scala.runtime.AbstractFunction1;

import tk.obdezo.shaeloarena.ai.Player;

public final class BoardMapper extends AbstractFunction1 implements Serializable
{
    private final PlayerLayoutMapper layoutMapper;
    public final Player board;

    public final PlayerLayoutMapper getMapper() {
        return this.layoutMapper;
    }

    @Override
    public final Object apply(final Object value) {
        final Option ref = (Option)value;
        // An empty entry yields an empty iterable, so flatMap drops it. A filled entry is mapped
        // through CellMapper and yields exactly one result.
        return Option$.MODULE$.option2Iterable(ref.map(new CellMapper(this)));
    }

    public BoardMapper(final PlayerLayoutMapper layoutMapper, final Player board) {
        if (layoutMapper == null) {
            throw new NullPointerException();
        }
        this.layoutMapper = layoutMapper;
        this.board = board;
    }
}
