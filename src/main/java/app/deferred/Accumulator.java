/*
 * Abstract sequence of A elements that also carries a result value of type V; subclasses supply
 * mapping, appending at either end, monoid folding and the value, and toList is built on map and
 * getValue only.
 */
package app.deferred;

import i.a.Scope;
import scala.Function1;
import scala.collection.immutable.List;

public abstract class Accumulator<V, A>

{
  public abstract <B, V2> Accumulator<V2, B> map(Function1<A, B> fn, Mapper<B, V2> to) ;

  public abstract Accumulator<V, A> append(A a0);

  public abstract Accumulator<V, A> prepend(A a0) ;

  public abstract <B> B foldMap(Function1<A, B> fn, Monoid<B> monoid) ;

  public abstract V getValue();

  public final List<A> toList() {

    IdentityFunction<A> identity = new IdentityFunction<A>();
    EmptyValue empty = EmptyValue.INSTANCE;
    // Maps each element to itself through a list-building mapper, then casts the resulting value
    // to a List, unchecked.
    return (List<A>) map(identity, new ToListFunction(new Collector(), new Counter(), Scope.INSTANCE.lazyApply())).getValue();

  }

}
