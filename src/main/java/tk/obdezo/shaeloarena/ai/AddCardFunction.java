/*
 * Scala function that appends one fixed card to the end of a card list; Player.discardCard passes
 * it to the slot lens's modify.
 */
package tk.obdezo.shaeloarena.ai;

import scala.Predef$;
import scala.Serializable;
import scala.collection.immutable.List;
import scala.collection.immutable.List$;
import scala.runtime.AbstractFunction1;

public final class AddCardFunction extends AbstractFunction1<List<CardRef>, List<CardRef>> implements Serializable {
   private final CardRef card;

   public final List<CardRef> apply(final List<CardRef> v1) {
      // The card is wrapped in a one-element List and joined with ++, so a new list results; e.g.
      // [a, b] gives [a, b, card].
      return (List)((scala.collection.TraversableLike) v1).$plus$plus(List$.MODULE$.apply(Predef$.MODULE$.wrapRefArray((Object[])(new CardRef[]{this.card}))), List$.MODULE$.canBuildFrom());
   }

   public AddCardFunction(final CardRef card) {
      this.card = card;
   }
}
