/*
 * Rebuilds a ComponentsWeights with its first weight replaced by the wrapped function's int
 * result, copying the other five values from the input.
 */
package tk.obdezo.shaeloarena.ai;

import scala.Function1;
import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class FirstModifyFunction extends AbstractFunction1<ComponentsWeights, ComponentsWeights> implements Serializable {
   private final Function1 function;

   public final ComponentsWeights apply(ComponentsWeights state) {
      FirstModifyFunction self = this;
      // apply$mcII$sp is Scala's int-specialized apply, which avoids boxing. For example, a
      // current value of 4 with x => x + 1 gives 5.
      int newValue = this.function.apply$mcII$sp(state.getFirstWeight());
      return ComponentsWeights.of(newValue, state.getSecondWeightValue(), state.getThirdWeightValue(), state.getFourthWeightValue(), state.getFifthWeightValue(), state.getSixthWeightValue());
   }

   public FirstModifyFunction(Function1 function) {
      super();
      this.function = function;
   }
}
