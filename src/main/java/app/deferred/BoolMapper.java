package app.deferred;

import scala.Function0;
import scala.Predef;
import scala.runtime.BoxesRunTime;

import deferred.Equality;

/**
 * Boolean syntax of scalaz ({@code cond ? a | b}): select(cond) and its synonyms give a
 * Conditional; its first step takes the thunk for true, the second the thunk for false, and only
 * the chosen thunk runs.
 */
public class BoolMapper {
    public static final BoolMapper instance = new BoolMapper();
    public static final BoolMapper INSTANCE = instance;

    protected BoolMapper() { }

    public Conditional select(boolean cond) { return new Conditional(cond); }

    public Conditional of(boolean cond) { return select(cond); }

    public Conditional choose(boolean cond) { return select(cond); }

    public Conditional cond(boolean cond) { return select(cond); }

    /** The Foldable instance for maps, summoned with the implicit evidence. */
    public cq evidence(Predef.DummyImplicit evidence) { return cq.a; }

    /** Natural equality (scalaz Equal.equalA). */
    public Equality getComparator() { return NATURAL; }

    private static final Equality NATURAL = new Equality() {
        @Override
        public boolean equal(Object a, Object b) { return BoxesRunTime.equals(a, b); }
    };

    /** The condition, waiting for the thunk to use when it holds. */
    public static final class Conditional {
        private final boolean cond;

        Conditional(boolean cond) { this.cond = cond; }

        public Branch ifTrue(Function0 whenTrue) { return new Branch(cond, whenTrue); }

        public Branch whenTrue(Function0 whenTrue) { return ifTrue(whenTrue); }

        public Branch then(Function0 whenTrue) { return ifTrue(whenTrue); }

        public Branch choose(Function0 whenTrue) { return ifTrue(whenTrue); }

        public Branch a(Function0 whenTrue) { return ifTrue(whenTrue); }

        /** The same with a Java thunk. */
        public Branch a(java.util.function.Supplier<?> whenTrue) { return ifTrue(new scala.runtime.AbstractFunction0<Object>() { public Object apply() { return whenTrue.get(); } }); }

        /** Both thunks at once: the value of the chosen one. */
        public Object a(Function0 whenTrue, Function0 whenFalse) { return ifTrue(whenTrue).ifFalse(whenFalse); }
    }

    /** The condition and its true thunk, waiting for the false thunk. */
    public static final class Branch {
        private final boolean cond;
        private final Function0 whenTrue;

        Branch(boolean cond, Function0 whenTrue) {
            this.cond = cond;
            this.whenTrue = whenTrue;
        }

        public Object ifFalse(Function0 whenFalse) { return cond ? whenTrue.apply() : whenFalse.apply(); }

        public Object otherwise(Function0 whenFalse) { return ifFalse(whenFalse); }

        public Object whenFalse(Function0 whenFalse) { return ifFalse(whenFalse); }

        public Object orElse(Function0 whenFalse) { return ifFalse(whenFalse); }

        public Object a(Function0 whenFalse) { return ifFalse(whenFalse); }

        /** The same with a Java thunk. */
        public Object a(java.util.function.Supplier<?> whenFalse) { return ifFalse(new scala.runtime.AbstractFunction0<Object>() { public Object apply() { return whenFalse.get(); } }); }
    }
}
