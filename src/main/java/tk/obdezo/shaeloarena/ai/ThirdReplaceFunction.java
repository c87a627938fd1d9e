/*
 * Holds one ComponentsWeights and, given an int, returns a new one built from it with only the
 * third argument replaced by that int. The held state is only read.
 */
package tk.obdezo.shaeloarena.ai;

import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

public final class ThirdReplaceFunction extends AbstractFunction1<Object, ComponentsWeights> implements Serializable {
   private final ComponentsWeights state;

   public final ComponentsWeights apply(final int value) {
      ThirdReplaceFunction self = this;
      return ComponentsWeights.of(this.state.getFirstWeightValue(), this.state.getSecondWeightValue(), value, this.state.getFourthWeightValue(), this.state.getFifthWeightValue(), this.state.getSixthWeightValue());
   }

   @Override
   public final ComponentsWeights apply(Object boxed) {
      // Generic entry point: it unboxes the Object and delegates to the int overload.
      return this.apply(BoxesRunTime.unboxToInt(boxed));
   }

   public ThirdReplaceFunction(ComponentsWeights state) {
      super();
      this.state = state;
   }
}
