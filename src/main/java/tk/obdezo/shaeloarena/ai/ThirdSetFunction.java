/*
 * For any input, returns a new ComponentsWeights whose third argument to ComponentsWeights.of is
 * the captured value and whose other five come from that input.
 */
package tk.obdezo.shaeloarena.ai;

import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class ThirdSetFunction extends AbstractFunction1<ComponentsWeights, ComponentsWeights> implements Serializable {
   private final int value;

   public final ComponentsWeights apply(ComponentsWeights state) {
      ThirdSetFunction self = this;
      return ComponentsWeights.of(state.getFirstWeightValue(), state.getSecondWeightValue(), this.value, state.getFourthWeightValue(), state.getFifthWeightValue(), state.getSixthWeightValue());
   }

   public ThirdSetFunction(int value) {
      super();
      this.value = value;
   }
}
