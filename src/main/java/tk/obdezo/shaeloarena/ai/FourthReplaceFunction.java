/*
 * Holds one ComponentsWeights and, given an int, returns a new one built from it with only the
 * fourth argument replaced by that int. The held state is only read.
 */
package tk.obdezo.shaeloarena.ai;

import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

public final class FourthReplaceFunction extends AbstractFunction1<Object, ComponentsWeights> implements Serializable {
   private final ComponentsWeights state;

   public final ComponentsWeights apply(final int value) {
      FourthReplaceFunction self = this;
      return ComponentsWeights.of(this.state.getFirstWeightValue(), this.state.getSecondWeightValue(), this.state.getThirdWeightValue(), value, this.state.getFifthWeightValue(), this.state.getSixthWeightValue());
   }

   @Override
   public final ComponentsWeights apply(Object boxed) {
      // Generic entry point: it unboxes the Object and delegates to the int overload.
      return this.apply(BoxesRunTime.unboxToInt(boxed));
   }

   public FourthReplaceFunction(ComponentsWeights state) {
      super();
      this.state = state;
   }
}
