package app.deferred;

import scala.Function0;
import scala.Function1;
import scala.Function2;
import scala.collection.Seq;

/** Builds DeferredChains: apply(xs) gives the chain of xs's elements in order. */
public final class ListOps$ {
    public static final ListOps$ MODULE$ = new ListOps$();

    private ListOps$() { }

    public DeferredChain apply(Seq xs) {
        DeferredChain chain = Empty.INSTANCE;
        for (int i = xs.length() - 1; i >= 0; i--) {
            chain = new DeferredChainCons(chain, xs.apply(i));
        }
        return chain;
    }

    /** The chain itself; a cons cell is already one. */
    public static DeferredChain fromChain(DeferredChain chain) { return chain; }

    /** The empty chain. */
    static final class Empty implements DeferredChain {
        static final Empty INSTANCE = new Empty();

        @Override
        public Object fold(Function0 nil, Function2 cons) { return nil.apply(); }

        @Override
        public DeferredChain map(Function1 f) { return this; }

        @Override
        public String toString() { return "DeferredChain()"; }
    }
}
