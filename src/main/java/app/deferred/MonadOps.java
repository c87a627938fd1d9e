/*
 * Interface that extends FunctorOps with map2, flatMap2 and lift2 over a container type F.
 */
package app.deferred;

import scala.Function1;

public interface MonadOps<F> extends FunctorOps<F> {

    public <A, B> F map2(F self, Function1<A, B> optional);

    public <A, B> F flatMap2(F self, Function1<A, B> optional);

    public <A, B> Function1<F, F> lift2(Function1<A, B> function);
}
