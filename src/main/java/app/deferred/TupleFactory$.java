package app.deferred;

/**
 * The TupleFactory module under its Scala name; combine, combinePair and combineTriple build the
 * same 2-3 nodes as TupleFactory.make.
 */
public final class TupleFactory$ {
    public static final TupleFactory$ MODULE$ = new TupleFactory$();

    private TupleFactory$() { }

    public Object combine(Object a, Object b, Object ctx) { return TupleFactory.make(a, b, ctx); }

    public Object combine(Object a, Object b, Object c, Object ctx) { return TupleFactory.make(a, b, c, ctx); }

    public Object combinePair(Object a, Object b, Object ctx) { return TupleFactory.make(a, b, ctx); }

    public Object combineTriple(Object a, Object b, Object c, Object ctx) { return TupleFactory.make(a, b, c, ctx); }
}
