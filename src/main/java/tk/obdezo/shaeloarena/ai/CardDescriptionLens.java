/*
 * Exposes a Card's description as a lens: get reads getDescription, modifyF runs the function on
 * the description and maps its result with a NameLensSetAfterModify built from the card, and set
 * and modify return prebuilt functions.
 */
package tk.obdezo.shaeloarena.ai;

import app.deferred.IdentityOps;
import app.deferred.MonadOps;
import app.ui.Lens;

import scala.Function1;

public final class CardDescriptionLens extends Lens {
   @Override
   public final Object modifyF(final Function1 function, final Object o, final MonadOps m) {
      final Card card = (Card)o;
      return IdentityOps.of(m).map(function.apply(card.getDescription()), new NameLensSetAfterModify(card));
   }

   @Override
   public final Function1 set(final Object value) {
      return new NameLensSetValue((String)value);
   }

   @Override
   public final Function1 modify(final Function1 function) {
      return new NameLensMapper(function);
   }

   @Override
   public final Object get(final Object o) {
      return ((Card)o).getDescription();
   }
}
