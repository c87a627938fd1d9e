package tk.obdezo.shaeloarena;

import scala.Tuple2;
import scala.collection.Iterator;
import scala.collection.Seq;
import scala.util.Random$;

/** Picks one value at random, each with a chance proportional to its (numeric) weight. */
public final class WeightedPicker<T> {
    private final Implicits owner;
    private final Seq<Tuple2<Object, T>> entries;

    public T pickWeighted() {
        if (entries.isEmpty()) {
            throw owner.fail("nothing to pick from");
        }
        double total = 0;
        for (Iterator<Tuple2<Object, T>> it = entries.iterator(); it.hasNext(); ) {
            total += ((Number) it.next()._1()).doubleValue();
        }
        double left = Random$.MODULE$.nextDouble() * total;
        T last = null;
        for (Iterator<Tuple2<Object, T>> it = entries.iterator(); it.hasNext(); ) {
            Tuple2<Object, T> entry = it.next();
            last = entry._2();
            left -= ((Number) entry._1()).doubleValue();
            if (left < 0) {
                return last;
            }
        }
        // Only reached through rounding (or all weights zero): the last entry is picked.
        return last;
    }

    public WeightedPicker(Implicits owner, Seq<Tuple2<Object, T>> entries) {
        this.owner = owner;
        this.entries = entries;
    }
}
