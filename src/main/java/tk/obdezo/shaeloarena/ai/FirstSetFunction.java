/*
 * For any input, returns a new ComponentsWeights whose first argument to ComponentsWeights.of is
 * the captured value and whose other five come from that input.
 */
package tk.obdezo.shaeloarena.ai;

import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class FirstSetFunction extends AbstractFunction1<ComponentsWeights, ComponentsWeights> implements Serializable {
   private final int value;

   public final ComponentsWeights apply(ComponentsWeights state) {
      FirstSetFunction self = this;
      return ComponentsWeights.of(this.value, state.getSecondWeightValue(), state.getThirdWeightValue(), state.getFourthWeightValue(), state.getFifthWeightValue(), state.getSixthWeightValue());
   }

   public FirstSetFunction(int value) {
      super();
      this.value = value;
   }
}
