package tk.obdezo.shaeloarena.ai;

import scala.Serializable;
import scala.Tuple3;
import scala.collection.Seq;
import scala.runtime.AbstractFunction1;

/**
 * Resolves a card reference against the owner's deck through cardsById and returns the reference,
 * the card and the card's component references as a Tuple3. Reading the deck through the owner
 * ties each lookup to the deck given to that CardToComponentsFn.
 */
public final class CardTripleFn extends AbstractFunction1 implements Serializable {
    private final CardToComponentsFn owner;

    @Override
    public final Object apply(final Object value) {
        final CardRef ref = (CardRef) value;
        final Card card = (Card) this.owner.source.cardsById().apply(ref);
        final Seq componentRefs = card.componentRefs();

        return new Tuple3<>(ref, card, componentRefs);
    }

    public CardTripleFn(CardToComponentsFn owner) {
      this.owner = owner;
    }
}
