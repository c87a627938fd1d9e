/*
 * Pairs a card ref with its Card, looked up in the cardsById table of the world that belongs to
 * the parameters' server, which is reached through the outer RateCandidates.
 */
package tk.obdezo.shaeloarena.ai;

import scala.Serializable;
import scala.Tuple2;
import scala.runtime.AbstractFunction1;

public final class PairWithCard extends AbstractFunction1<CardRef, Tuple2<CardRef, Card>> implements Serializable {
  private final RateCandidates outer;

  @Override
  public Tuple2<CardRef, Card> apply(CardRef c) {
    PairWithCard self = this;
    return new Tuple2<>(c, (Card) outer.params.getOwner().getWorld().getCards().cardsById().apply(c));
  }

  public PairWithCard(RateCandidates c1) {
    super();
    if (c1 == null)
      throw null;
    outer = c1;
  }
}
