/*
 * One object acting as functor, applicative and monad for Combinable; its constructor passes
 * itself to three helper constructors.
 */
package app.deferred;

import i.b.ApplyAdapter;
import i.b.CallbackBinder;

public final class GenericInstances implements Functor<Combinable>, Applicative<Combinable>, Monad<Combinable> {

  public GenericInstances() {
    new ApplyAdapter(this);

    new CallbackBinder(this);

    new FunctorOpsNullCheck(this);
  }

}
