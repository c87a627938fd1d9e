package app.deferred;

import scala.Function0;
import scala.Function1;
import scala.Function2;

/**
 * A list folded from the right with a lazy tail: fold(nil, cons) gives nil() for the empty list
 * and cons(head, () -> tail.fold(nil, cons)) otherwise.
 */
public interface DeferredChain {
    public Object fold(Function0 nil, Function2 cons);

    public DeferredChain map(Function1 f);
}
