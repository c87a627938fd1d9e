/*
 * Swaps any binding's sign for a fixed Sign while keeping its axis index. SignFieldLens.set
 * returns one after casting the replacement.
 */
package tk.obdezo.shaeloarena;

import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class SignConstantSetter extends AbstractFunction1<GamePadAxisBinding, GamePadAxisBinding> implements Serializable {
   private final Sign sign;

   @Override
   public final GamePadAxisBinding apply(final GamePadAxisBinding x) {
      return GamePadAxisBinding.create(x.getAxisIndex(), this.sign);
   }

   public SignConstantSetter(final Sign sign) {
      super();
      this.sign = sign;
   }
}
