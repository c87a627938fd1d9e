/*
 * For any input, returns a new ComponentsWeights whose fifth argument to ComponentsWeights.of is
 * the captured value and whose other five come from that input.
 */
package tk.obdezo.shaeloarena.ai;

import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class FifthSetFunction extends AbstractFunction1<ComponentsWeights, ComponentsWeights> implements Serializable {
   private final int value;

   public final ComponentsWeights apply(ComponentsWeights state) {
      FifthSetFunction self = this;
      return ComponentsWeights.of(state.getFirstWeightValue(), state.getSecondWeightValue(), state.getThirdWeightValue(), state.getFourthWeightValue(), this.value, state.getSixthWeightValue());
   }

   public FifthSetFunction(int value) {
      super();
      this.value = value;
   }
}
