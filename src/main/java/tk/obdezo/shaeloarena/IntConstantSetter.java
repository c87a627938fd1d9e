/*
 * Replaces the axis of any binding with a fixed integer while keeping the input's binding source.
 * IntFieldLens.set returns one of these.
 */
package tk.obdezo.shaeloarena;

import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class IntConstantSetter extends AbstractFunction1<GamePadAxisBinding, GamePadAxisBinding> implements Serializable {
   private final int axis;

   @Override
   public final GamePadAxisBinding apply(final GamePadAxisBinding x) {
      return GamePadAxisBinding.create(this.axis, x.getBindingSource());
   }

   public IntConstantSetter(final int axis) {
      super();
      this.axis = axis;
   }
}
