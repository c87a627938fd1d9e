/*
 * Reads and replaces the fifth weight of a ComponentsWeights. get boxes the current int. set,
 * modify and modifyF leave their input unchanged and build new ComponentsWeights whose only
 * changed argument to ComponentsWeights.of is the fifth.
 */
package tk.obdezo.shaeloarena.ai;

import app.ui.l_2;
import app.deferred.aB;
import app.deferred.aC;
import scala.Function1;
import scala.runtime.BoxesRunTime;

public final  class FifthLens extends l_2 {
   @Override
   public final Object get(Object s) {
      ComponentsWeights weights = (ComponentsWeights)s;
      return BoxesRunTime.boxToInteger(weights.getFifthWeight());
   }

   @Override
   public final Function1<ComponentsWeights, ComponentsWeights> set(final Object b) {
      // Unboxed once here, so the returned FifthSetFunction can be applied to any number of weight
      // sets.
      final int value = BoxesRunTime.unboxToInt(b);
      FifthLens self = this;
      return new FifthSetFunction(value);
   }

   @Override
   public final Function1<ComponentsWeights, ComponentsWeights> modify(final Function1 f) {
      return new FifthModifyFunction(f);
   }

   @Override
   public final Object modifyF(final Function1 f, Object s, final aB F) {
      final ComponentsWeights ss = (ComponentsWeights)s;
      FifthLens self = this;
      aC module = aC.a;
      // f receives the boxed current fifth weight, and FifthReplaceFunction keeps ss so the other
      // five values are taken from it.
      return aC.a(F).a(f.apply(BoxesRunTime.boxToInteger(ss.getFifthWeight())), new FifthReplaceFunction(ss));
   }

   public FifthLens() {
   }
}
