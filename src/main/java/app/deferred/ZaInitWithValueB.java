/*
 * Each apply call forms a triple. It places the captured value first, then the results of the
 * evaluator's zLazy and aLazy, which receive their own thunks and holders and a common
 * VolatileByteRef. It passes all of these with the keys to TupleFactory's combineTriple.
 */
package app.deferred;

import scala.Function0;
import scala.Serializable;
import scala.runtime.AbstractFunction0;
import scala.runtime.ObjectRef;
import scala.runtime.VolatileByteRef;

public final class ZaInitWithValueB extends AbstractFunction0 implements Serializable {
   private final Evaluator evaluator;
   private final Function0 zInit;
   private final Function0 aInit;
   private final ObjectRef zHolder;
   private final ObjectRef aHolder;
   private final Object value;
   private final VolatileByteRef initFlag;

   @Override
   public final Object apply() {
      // Left-to-right argument evaluation puts the zLazy call ahead of the aLazy call.
      return TupleFactory$.MODULE$.combineTriple(this.value, this.evaluator.zLazy(this.zInit, this.zHolder, this.initFlag), this.evaluator.aLazy(this.aInit, this.aHolder, this.initFlag), this.evaluator.keys);
   }

   public ZaInitWithValueB(final Evaluator $outer, final Function0 zInit, final Function0 aInit, final ObjectRef zHolder, final ObjectRef aHolder, final Object value, final VolatileByteRef initFlag) {
      // throw null raises a NullPointerException if the evaluator is missing, before any field is
      // assigned.
      if ($outer == null) {
         throw null;
      } else {
         this.evaluator = $outer;
         this.zInit = zInit;
         this.aInit = aInit;
         this.zHolder = zHolder;
         this.aHolder = aHolder;
         this.value = value;
         this.initFlag = initFlag;
      }
   }
}
