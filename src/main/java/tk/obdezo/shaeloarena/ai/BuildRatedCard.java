/*
 * Turns one (card ref, card) pair into a (weight, RatedCard) pair, rating the card through the
 * outer RateCandidates' owner and weights and tagging it with the hand index captured at
 * construction.
 */
package tk.obdezo.shaeloarena.ai;

import tk.obdezo.shaeloarena.ai.WeightedRandomAi.RatedCard;
import tk.obdezo.shaeloarena.tween.TweenDsl;

import scala.MatchError;
import scala.Serializable;
import scala.Tuple2;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

public final class BuildRatedCard extends AbstractFunction1<Tuple2<CardRef, Card>, Tuple2<Object, RatedCard>>
    implements Serializable {
  private final RateCandidates outer;
  private final int index;

  @Override
  public Tuple2<Object, RatedCard> apply(Tuple2<CardRef, Card> entry) {
    Tuple2 tuple = entry;
    BuildRatedCard self = this;
    Tuple2 pair;
    if (entry != null) {
      RatedCard rated = self.outer.getOwner().rateCard((Card) tuple._2(), index, self.outer.weights);
      // The key is the rating converted by TweenDsl's toWeight and boxed; the weighted pick in
      // WeightedRandomAi reads this key.
      pair = new Tuple2<>(BoxesRunTime.boxToInteger(TweenDsl.instance.wrapInt(rated.getRating()).toWeight()), rated);
    }
    else {
      throw new MatchError(tuple);
    }
    return pair;
  }

  public BuildRatedCard(RateCandidates c1, int i) {
    super();
    if (c1 == null)
      throw null;
    outer = c1;
    index = i;
  }
}
