package tk.obdezo.shaeloarena.gui.screen.duel;

import scala.Predef$;
import scala.collection.Seq;
import scala.collection.Seq$;

/**
 * Where the shout bubbles stand: column 0 is the player's side, column 1 the opponent's; row 0 is
 * the upper bubble, row 1 the lower one.
 */
public final class ShoutLayout {
    public static final ShoutLayout instance = new ShoutLayout();
    private final Seq<Object> columnXs = (Seq<Object>) Seq$.MODULE$.apply(Predef$.MODULE$.wrapIntArray(new int[]{80, 1490}));
    private final Seq<Object> rowYs = (Seq<Object>) Seq$.MODULE$.apply(Predef$.MODULE$.wrapIntArray(new int[]{900, 560}));

    public Seq<Object> columnXs() {
        return columnXs;
    }

    public Seq<Object> rowYs() {
        return rowYs;
    }

    private ShoutLayout() {
    }
}
