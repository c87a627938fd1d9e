/*
 * Rebuilds a ComponentsWeights with its fourth weight replaced by the wrapped function's int
 * result, copying the other five values from the input.
 */
package tk.obdezo.shaeloarena.ai;

import scala.Function1;
import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class FourthModifyFunction extends AbstractFunction1<ComponentsWeights, ComponentsWeights> implements Serializable {
   private final Function1 function;

   public final ComponentsWeights apply(ComponentsWeights state) {
      FourthModifyFunction self = this;
      // apply$mcII$sp is Scala's int-specialized apply, which avoids boxing. For example, a
      // current value of 4 with x => x + 1 gives 5.
      int newValue = this.function.apply$mcII$sp(state.getFourthWeight());
      return ComponentsWeights.of(state.getFirstWeightValue(), state.getSecondWeightValue(), state.getThirdWeightValue(), newValue, state.getFifthWeightValue(), state.getSixthWeightValue());
   }

   public FourthModifyFunction(Function1 function) {
      super();
      this.function = function;
   }
}
