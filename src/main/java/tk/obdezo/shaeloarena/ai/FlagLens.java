/*
 * Lens over a card's hidden flag, seen as a boxed Boolean. get reads isHidden. set, modify and
 * modifyF each give back a copy of the card made through Card.create, with only that flag changed,
 * by way of FlagLensSetValue, FlagLensMapper and FlagLensSetAfterModify.
 */
package tk.obdezo.shaeloarena.ai;

import app.deferred.IdentityOps;
import app.deferred.MonadOps;
import app.ui.Lens;

import scala.Function1;
import scala.runtime.BoxesRunTime;

public final class FlagLens extends Lens {
   @Override
   public final Object modifyF(final Function1 function, final Object o, final MonadOps m) {
      final Card card = (Card)o;
      // The effectful function sees the current flag, and its result in m is mapped into a copy of
      // this captured card.
      return IdentityOps.of(m).map(function.apply(BoxesRunTime.boxToBoolean(card.isHidden())), new FlagLensSetAfterModify(card));
   }

   @Override
   public final Function1 set(final Object value) {
      return new FlagLensSetValue(BoxesRunTime.unboxToBoolean(value));
   }

   @Override
   public final Function1 modify(final Function1 function) {
      return new FlagLensMapper(function);
   }

   @Override
   public final Object get(final Object o) {
      return BoxesRunTime.boxToBoolean(((Card)o).isHidden());
   }
}
