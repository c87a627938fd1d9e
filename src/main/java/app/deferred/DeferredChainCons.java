/*
 * One cell of a DeferredChain: an element and the rest of the chain. fold hands cons the head and
 * a thunk that folds the tail only when called, so a cons that never calls it stops early. map,
 * equals and hashCode recurse through the whole tail at once; toString walks it in a loop.
 */
package app.deferred;

import scala.Function0;
import scala.Function1;
import scala.Function2;
import scala.runtime.AbstractFunction0;
import scala.runtime.BoxesRunTime;

/** A chain cell: head followed by tail. */
public final class DeferredChainCons implements DeferredChain {
    private final DeferredChain tail;
    private final Object head;

    public DeferredChainCons(DeferredChain tail, Object head) {
        this.tail = tail;
        this.head = head;
    }

    @Override
    public Object fold(final Function0 nil, final Function2 cons) {
        return cons.apply(head, new AbstractFunction0() {
            @Override
            public Object apply() { return tail.fold(nil, cons); }
        });
    }

    @Override
    public DeferredChain map(Function1 f) { return new DeferredChainCons(tail.map(f), f.apply(head)); }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof DeferredChainCons)) return false;
        DeferredChainCons other = (DeferredChainCons) o;
        // BoxesRunTime.equals compares boxed numbers by value, so heads 1 and 1L match.
        return BoxesRunTime.equals(head, other.head) && tail.equals(other.tail);
    }

    @Override
    public int hashCode() { return 31 * tail.hashCode() + (head == null ? 0 : head.hashCode()); }

    @Override
    public String toString() {
        StringBuilder out = new StringBuilder("DeferredChain(").append(head);
        DeferredChain rest = tail;
        // Stops at the first tail that is not a cell, so a chain of 1 then 2 prints
        // DeferredChain(1, 2).
        while (rest instanceof DeferredChainCons) {
            out.append(", ").append(((DeferredChainCons) rest).head);
            rest = ((DeferredChainCons) rest).tail;
        }
        return out.append(")").toString();
    }
}
