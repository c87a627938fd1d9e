/*
 * Deferred bind step that does nothing until apply runs the captured thunk. It then binds the
 * Evaluator the thunk returns, using a BindStep that points back here and the outer
 * BindFunction4's monad.
 */
package app.deferred;

import scala.Function0;
import scala.Serializable;
import scala.runtime.AbstractFunction0;

public final class BindThunk extends AbstractFunction0 implements Serializable {
   private final BindFunction4 outer;
   private final Function0 thunk;

   public final Object apply() {
      // If the thunk returns anything other than an Evaluator, the cast fails with a
      // ClassCastException.
      return ((Evaluator)this.thunk.apply()).bind(new BindStep(this), this.outer.monad);
   }

   /**
    * BindStep uses this to reach the mapper and monad of the enclosing BindFunction4.
    */
   public final BindFunction4 outer() {
      return this.outer;
   }

   public BindThunk(final BindFunction4 outer, final Function0 thunk) {
      if (outer == null) {
         throw null;
      } else {
         this.outer = outer;
         this.thunk = thunk;
      }
      super();
   }
}
