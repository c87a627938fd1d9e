/*
 * Lens over a card's optional title override, held as an Option. get returns it as it is. set and
 * modify hand out functions that rebuild a card. modifyF gives the current override to the
 * effectful function and maps the result into a copy of the card.
 */
package tk.obdezo.shaeloarena.ai;

import app.deferred.IdentityOps;
import app.deferred.MonadOps;
import app.ui.Lens;

import scala.Function1;
import scala.Option;

public final class NoteLens extends Lens {
   @Override
   public final Object modifyF(final Function1 function, final Object o, final MonadOps m) {
      final Card card = (Card)o;
      // The rebuilder captures this card, so all other fields of the result come from it.
      return IdentityOps.of(m).map(function.apply(card.getTitleOverride()), new NoteLensSetAfterModify(card));
   }

   @Override
   public final Function1 set(final Object value) {
      return new NoteLensSetValue((Option)value);
   }

   @Override
   public final Function1 modify(final Function1 function) {
      return new NoteLensMapper(function);
   }

   @Override
   public final Object get(final Object o) {
      return ((Card)o).getTitleOverride();
   }
}
