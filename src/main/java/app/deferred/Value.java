package app.deferred;

import scala.Function1;
import scala.Function2;

/**
 * A 2-3 node of the measured sequence (scalaz FingerTree.Node): two or three elements and the
 * measurer that measured them.
 */
public abstract class Value {
    private final Object[] items;
    private final Mapper measurer;

    protected Value(Mapper measurer, Object[] items) {
        this.measurer = measurer;
        this.items = items;
    }

    public final Object[] items() { return items.clone(); }

    /** The node's measure: its elements added one by one to the measurer's zero. */
    public final Object getValue() { return TupleFactory.measure(measurer, items); }

    /** Folds the elements left to right from z. */
    public final Object foldLeft(Object z, Function2 f) {
        Object acc = z;
        for (Object item : items) {
            acc = f.apply(acc, item);
        }
        return acc;
    }

    /** The node with every element mapped by f and measured by r. */
    public final Value bind(Function1 f, Object r) {
        Object[] mapped = new Object[items.length];
        for (int i = 0; i < items.length; i++) {
            mapped[i] = f.apply(items[i]);
        }
        return TupleFactory.node((Mapper) r, mapped);
    }
}
