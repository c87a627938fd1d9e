/*
 * Helpers over a Scala Seq: random picks, shuffled copies, index search returning Option,
 * conditional emptying and index-aware mapping. items and seq refer to the same sequence, and the
 * owner and ClassTag passed to the constructor are not stored.
 */
package tk.obdezo.shaeloarena;

import scala.Function1;
import scala.Function2;
import scala.None$;
import scala.Option;
import scala.Some;
import scala.collection.Seq;
import scala.collection.Seq$;
import scala.collection.immutable.Nil$;
import scala.reflect.ClassTag;
import scala.runtime.BoxesRunTime;
import scala.util.Random$;

public final class RandomSeq<T> {
    public final Seq<T> items;
    public final Seq<T> seq;

    public final T randomItem() {
        // nextInt(size) picks from 0 to size-1. An empty sequence makes nextInt throw, because its
        // bound must be positive.
        return items.apply(Random$.MODULE$.nextInt(items.size()));
    }

    public final Seq<T> shuffled() {
        // Returns a new Seq in random order and leaves items as it was.
        return (Seq<T>) Random$.MODULE$.shuffle((scala.collection.TraversableOnce) items, (scala.collection.generic.CanBuildFrom) Seq$.MODULE$.canBuildFrom());
    }

    public final Option<Object> indexWhereOption(Function1<T, Object> p, int from) {
        final int index = items.indexWhere(p, from);
        // indexWhere reports no match as -1, which becomes None. For example, searching [a,b,c,b]
        // for b from index 2 gives Some(3).
        switch (index) {
            case -1:
                return (Option<Object>) (Option) None$.MODULE$;
            default:
                return new Some<>(BoxesRunTime.boxToInteger(index));
        }
    }

    public final Seq<T> emptyIf(boolean empty) {
        // Nil is passed as the varargs sequence, so the result is an empty Seq.
        return empty ? (Seq<T>) Seq$.MODULE$.apply(Nil$.MODULE$) : items;
    }

    public final <U> Seq<U> mapWithIndex(Function2<T, Object, U> f) {
        // Pairs each element with its position, then PairFunction calls f(element, index), so
        // [x,y] gives [f(x,0), f(y,1)].
        return (Seq<U>) ((Seq) ((scala.collection.IterableLike) items)
                .zipWithIndex((scala.collection.generic.CanBuildFrom) Seq$.MODULE$.canBuildFrom()))
                .map(new PairFunction(f), Seq$.MODULE$.canBuildFrom());
    }

    public final T random() {
        return randomItem();
    }

    public final T first() {
        // head throws on an empty sequence.
        return items.head();
    }

    public final T randomElement() {
        return randomItem();
    }

    /** A shuffled copy (see {@link #shuffled}). */
    public final Seq<T> toArray() {
        return shuffled();
    }

    /** A shuffled copy (see {@link #shuffled}). */
    public final Seq<T> collectDefined() {
        return shuffled();
    }

    public RandomSeq(Implicits owner, Seq<T> items, ClassTag<T> tag) {
        this.items = items;
        this.seq = items;
    }
}
