package tk.obdezo.shaeloarena.gui.menu.picks;

import scala.collection.Seq;

/**
 * The pool GameSave draws its five random picks from (seeded by the save's name): the six pick
 * slots 0..5.
 */
public final class PickPool$ {
    public static final PickPool$ MODULE$ = new PickPool$();
    private final Seq<Object> all = scala.Predef$.MODULE$.wrapIntArray(new int[] {0, 1, 2, 3, 4, 5}).toList();

    private PickPool$() {
    }

    public Seq<Object> all() {
        return all;
    }
}
