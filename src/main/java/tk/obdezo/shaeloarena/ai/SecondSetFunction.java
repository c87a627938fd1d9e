/*
 * For any input, returns a new ComponentsWeights whose second argument to ComponentsWeights.of is
 * the captured value and whose other five come from that input.
 */
package tk.obdezo.shaeloarena.ai;

import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class SecondSetFunction extends AbstractFunction1<ComponentsWeights, ComponentsWeights> implements Serializable {
   private final int value;

   public final ComponentsWeights apply(ComponentsWeights state) {
      SecondSetFunction self = this;
      return ComponentsWeights.of(state.getFirstWeightValue(), this.value, state.getThirdWeightValue(), state.getFourthWeightValue(), state.getFifthWeightValue(), state.getSixthWeightValue());
   }

   public SecondSetFunction(int value) {
      super();
      this.value = value;
   }
}
