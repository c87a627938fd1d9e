/*
 * For any input, returns a new ComponentsWeights whose fourth argument to ComponentsWeights.of is
 * the captured value and whose other five come from that input.
 */
package tk.obdezo.shaeloarena.ai;

import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class FourthSetFunction extends AbstractFunction1<ComponentsWeights, ComponentsWeights> implements Serializable {
   private final int value;

   public final ComponentsWeights apply(ComponentsWeights state) {
      FourthSetFunction self = this;
      return ComponentsWeights.of(state.getFirstWeightValue(), state.getSecondWeightValue(), state.getThirdWeightValue(), this.value, state.getFifthWeightValue(), state.getSixthWeightValue());
   }

   public FourthSetFunction(int value) {
      super();
      this.value = value;
   }
}
