/*
 * Builds the pieces of a measured sequence. Each one keeps a measurer, a Mapper whose zero and map
 * fold its elements into a measure. Nodes and digits hold plain arrays of elements. A tree holds a
 * thunk that lists its elements and is forced at most once. The tree's operations then make new
 * trees over copied arrays, so a built tree is never changed.
 */
package app.deferred;

import java.util.ArrayList;
import java.util.Arrays;

import scala.Function0;
import scala.Function1;
import scala.Function2;
import scala.runtime.AbstractFunction0;

/**
 * Builders of the measured sequence (scalaz FingerTree object): 2-3 nodes (make, tuple, create,
 * combine with two or three values), one-element digits (lift with a measurer), the empty tree
 * (lift of a measurer alone), a single (lazy) and a deep tree (combine/of with five arguments).
 * The last argument is always the measurer.
 */
public final class TupleFactory {
    /**
     * Three names for one instance. Every builder is static and the constructor is private, so the
     * instance carries no state.
     */
    public static final TupleFactory instance = new TupleFactory();
    public static final TupleFactory INSTANCE = instance;
    public static final TupleFactory factory = instance;

    private TupleFactory() { }

    /**
     * ctx is cast to Mapper, so a non-Mapper fails with ClassCastException. The node does not
     * cache its measure: Value.getValue folds the elements again on each call.
     */
    public static Object make(Object a, Object b, Object ctx) { return node((Mapper) ctx, new Object[] {a, b}); }

    public static Object make(Object a, Object b, Object c, Object ctx) { return node((Mapper) ctx, new Object[] {a, b, c}); }

    public static Object tuple(Object a, Object b, Object ctx) { return make(a, b, ctx); }

    public static Object tuple(Object a, Object b, Object c, Object ctx) { return make(a, b, c, ctx); }

    public static Object create(Object a, Object b, Object ctx) { return make(a, b, ctx); }

    public static Object create(Object a, Object b, Object c, Object ctx) { return make(a, b, c, ctx); }

    public static Object combine(Object a, Object b, Object ctx) { return make(a, b, ctx); }

    public static Object combine(Object a, Object b, Object c, Object ctx) { return make(a, b, c, ctx); }

    /** The empty tree measured by the given measurer. */
    public static Evaluator lift(Object measurer) { return empty((Mapper) measurer); }

    /** A one-element digit. */
    public static Accumulator lift(Object a, Object measurer) { return finger((Mapper) measurer, new Object[] {a}); }

    /** A tree of one element, forced when first needed; v is its measure. */
    public static Evaluator lazy(Object v, Function0 a, Object measurer) {
        // With only a middle thunk, Elements yields a one-element array holding its result.
        // Because v is kept as the known measure, measure() returns v without forcing a; only when
        // v is null does measuring force it.
        return new Tree((Mapper) measurer, v, new Elements(null, a, null));
    }

    /** A deep tree: the prefix digit, the elements of the nodes of the lazily given middle tree, the suffix digit. */
    public static Evaluator combine(Object v, Object prefix, Object middle, Object suffix, Object measurer) {
        // Prefix and suffix are spread to their elements. The middle thunk's result is spread
        // twice, to nodes and then each node to its elements. Example: prefix One[a], middle over
        // Node(b,c), suffix One[d] gives [a, b, c, d].
        return new Tree((Mapper) measurer, v, new Elements(prefix, (Function0) middle, suffix));
    }

    public static Evaluator of(Object v, Object prefix, Object middle, Object suffix, Object measurer) {
        return combine(v, prefix, middle, suffix, measurer);
    }

    /**
     * All three parts are null, so Elements yields an empty array, and the measure is then the
     * measurer's zero.
     */
    public static Evaluator empty(Mapper measurer) { return new Tree(measurer, null, new Elements(null, null, null)); }

    /**
     * Value is abstract, hence the empty anonymous subclass.
     */
    static Value node(Mapper measurer, Object[] items) { return new Value(measurer, items) { }; }

    static Accumulator finger(Mapper measurer, Object[] items) {
        switch (items.length) {
            case 1: return new One(measurer, items);
            case 2: return new Two(measurer, items);
            case 3: return new Three(measurer, items);
            case 4: return new Four(measurer, items);
            // An empty array, or five or more items, throws; appending to or prepending onto a
            // Four therefore always fails here.
            default: throw new IllegalArgumentException("a digit holds 1 to 4 elements, not " + items.length);
        }
    }

    /**
     * A left fold from zero in array order, so a non-commutative measure depends on element order;
     * an empty array gives zero itself.
     */
    static Object measure(Mapper measurer, Object[] items) {
        Object acc = measurer.zero();
        for (Object item : items) {
            acc = measurer.map(acc, item);
        }
        return acc;
    }

    /** The elements of a digit, node or tree, in order; anything else stands for itself. */
    static Object[] elements(Object o) {
        // Digits expose their array, so it is cloned here. Value.items() and Tree.items() already
        // return copies, so every result may be changed by the caller.
        if (o instanceof Digit) return ((Digit) o).items.clone();
        if (o instanceof Value) return ((Value) o).items();
        if (o instanceof Tree) return ((Tree) o).items();
        // A plain element is not split further, so flattening stops one level down.
        return new Object[] {o};
    }

    private static Object[] concat(Object[]... parts) {
        ArrayList<Object> all = new ArrayList<>();
        for (Object[] part : parts) all.addAll(Arrays.asList(part));
        return all.toArray();
    }

    /** The elements of prefix, of the nodes of the middle tree (when given) and of suffix. */
    private static final class Elements extends AbstractFunction0 {
        private final Object prefix;
        private final Function0 middle;
        private final Object suffix;

        Elements(Object prefix, Function0 middle, Object suffix) {
            this.prefix = prefix;
            this.middle = middle;
            this.suffix = suffix;
        }

        @Override
        public Object apply() {
            Object[] front = prefix == null ? new Object[0] : elements(prefix);
            Object[] back = suffix == null ? new Object[0] : elements(suffix);
            // No middle means a digit-only or empty tree: just the prefix elements followed by the
            // suffix elements.
            if (middle == null) return concat(front, back);
            // Only the lazy single has both digits null. If just one digit is null and a middle is
            // present, the code falls through to the deep case with an empty side.
            if (prefix == null && suffix == null) return new Object[] {middle.apply()};
            ArrayList<Object> inner = new ArrayList<>();
            // The middle's result is a tree of nodes, so each node is opened to reach the real
            // elements between the digits.
            for (Object node : elements(middle.apply())) inner.addAll(Arrays.asList(elements(node)));
            return concat(front, inner.toArray(), back);
        }
    }

    private static final class Fixed extends AbstractFunction0 {
        private final Object[] all;

        Fixed(Object[] all) { this.all = all; }

        @Override
        public Object apply() { return all.clone(); }
    }

    /** A tree as the array of its elements, computed when first needed. */
    private static final class Tree extends Evaluator {
        private final Function0 source;
        /**
         * Cached measure. Null means not yet computed, so a measurer whose fold yields null is
         * refolded on every call.
         */
        private Object known;
        private Object[] items;

        Tree(Mapper measurer, Object known, Function0 source) {
            super(measurer);
            this.known = known;
            this.source = source;
        }

        /**
         * Synchronized so the source thunk runs at most once per tree even under concurrent calls.
         * The cached array is cloned, and callers such as bind may write into their copy.
         */
        synchronized Object[] items() {
            if (items == null) items = (Object[]) source.apply();
            return items.clone();
        }

        private Tree with(Mapper measurer, Object[] all) {
            // The new tree starts with no known measure, so it is measured lazily from the new
            // array.
            return new Tree(measurer, null, new Fixed(all));
        }

        @Override
        public Object measure() {
            // Forces the elements if they are not known yet, then folds every one of them.
            if (known == null) known = TupleFactory.measure(mapper, items());
            return known;
        }

        @Override
        public Object combine(Object z, Function2 f) {
            Object acc = z;
            for (Object item : items()) acc = f.apply(acc, item);
            return acc;
        }

        /**
         * Forces a now and puts it after the existing elements.
         */
        @Override
        public Evaluator combine(Function0 a) { return with(mapper, concat(items(), new Object[] {a.apply()})); }

        /**
         * Forces a now and puts it before the existing elements.
         */
        @Override
        public Evaluator append(Function0 a) { return with(mapper, concat(new Object[] {a.apply()}, items())); }

        @Override
        public Evaluator bind(Function1 f, Object r) {
            Object[] all = items();
            // Mapping in place writes only to the copy from items(), so this tree is unchanged.
            // The result is measured by r, not by this tree's measurer.
            for (int i = 0; i < all.length; i++) all[i] = f.apply(all[i]);
            return with((Mapper) r, all);
        }

        @Override
        public Evaluator combine(Function0 n1, Function0 m2) {
            // The nodes are elements of this tree in their own right (a middle tree holds nodes).
            return with(mapper, concat(items(), new Object[] {n1.apply()}, elements(m2.apply())));
        }
    }

    /** A digit of one to four elements (scalaz Finger). */
    private abstract static class Digit extends Accumulator {
        final Mapper measurer;
        final Object[] items;

        Digit(Mapper measurer, Object[] items) {
            this.measurer = measurer;
            this.items = items;
        }

        /**
         * Index past the digit's size throws ArrayIndexOutOfBoundsException, e.g. third() on a
         * Two.
         */
        public final Object first() { return items[0]; }

        public final Object second() { return items[1]; }

        public final Object third() { return items[2]; }

        public final Object fourth() { return items[3]; }

        @Override
        public final Accumulator map(Function1 fn, Mapper to) {
            Object[] mapped = new Object[items.length];
            for (int i = 0; i < items.length; i++) mapped[i] = fn.apply(items[i]);
            // The length is unchanged, so finger builds the same digit class, measured by to.
            return finger(to, mapped);
        }

        @Override
        public final Accumulator append(Object a0) { return finger(measurer, concat(items, new Object[] {a0})); }

        @Override
        public final Accumulator prepend(Object a0) { return finger(measurer, concat(new Object[] {a0}, items)); }

        @Override
        public final Object foldMap(Function1 fn, Monoid monoid) {
            // Starts from the first mapped element, not the monoid's zero, which works because a
            // digit always has at least one element. Each later fn result is computed before being
            // wrapped, so the lazy right side is already evaluated.
            Object acc = fn.apply(items[0]);
            for (int i = 1; i < items.length; i++) acc = monoid.append(acc, new ValueThunk(fn.apply(items[i])));
            return acc;
        }

        @Override
        public final Object getValue() { return TupleFactory.measure(measurer, items); }
    }

    private static final class One extends Digit implements LeafExpression {
        One(Mapper measurer, Object[] items) { super(measurer, items); }

        @Override public Object value() { return items[0]; }
    }

    private static final class Two extends Digit implements BinaryExpression {
        Two(Mapper measurer, Object[] items) { super(measurer, items); }
    }

    private static final class Three extends Digit implements UnaryExpression {
        Three(Mapper measurer, Object[] items) { super(measurer, items); }
    }

    private static final class Four extends Digit implements TernaryExpression {
        Four(Mapper measurer, Object[] items) { super(measurer, items); }
    }
}
