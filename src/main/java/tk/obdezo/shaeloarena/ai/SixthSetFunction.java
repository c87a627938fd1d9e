/*
 * For any input, returns a new ComponentsWeights whose sixth argument to ComponentsWeights.of is
 * the captured value and whose other five come from that input.
 */
package tk.obdezo.shaeloarena.ai;

import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class SixthSetFunction extends AbstractFunction1<ComponentsWeights, ComponentsWeights> implements Serializable {
   private final int value;

   public final ComponentsWeights apply(ComponentsWeights state) {
      SixthSetFunction self = this;
      return ComponentsWeights.of(state.getFirstWeightValue(), state.getSecondWeightValue(), state.getThirdWeightValue(), state.getFourthWeightValue(), state.getFifthWeightValue(), this.value);
   }

   public SixthSetFunction(int value) {
      super();
      this.value = value;
   }
}
