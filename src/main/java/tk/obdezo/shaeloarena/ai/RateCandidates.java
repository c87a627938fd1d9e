/*
 * Rates one hand slot: given an (optional card ref, index) pair, it yields an Iterable of zero or
 * one (weight, RatedCard) entries, so flatMap in WeightedRandomAi drops empty slots. It holds the
 * AI, the action parameters and the scaled weights, which PairWithCard and BuildRatedCard read.
 */
package tk.obdezo.shaeloarena.ai;

import tk.obdezo.shaeloarena.ai.WeightedRandomAi.RatedCard;

import scala.MatchError;
import scala.Option;
import scala.Option$;
import scala.Serializable;
import scala.Tuple2;
import scala.runtime.AbstractFunction1;

public final class RateCandidates extends AbstractFunction1<Tuple2<Option<CardRef>, Object>, scala.collection.Iterable<Tuple2<Object, RatedCard>>> implements Serializable {
  private final WeightedRandomAi owner;
  public final AiActionParameters params;
  public final ComponentsWeights weights;

  public WeightedRandomAi getOwner() {
    return owner;
  }

  @Override
  public scala.collection.Iterable<Tuple2<Object, RatedCard>> apply(Tuple2<Option<CardRef>, Object> entry) {
    Tuple2 pair = entry;
    scala.collection.Iterable iterable;
    if (entry != null) {
      Option option = (Option) pair._1();
      // For None, both maps are skipped and option2Iterable gives an empty Iterable; for Some, the
      // card is looked up and then rated with this slot's index.
      iterable = Option$.MODULE$.option2Iterable(option.map(new PairWithCard(this)).map(new BuildRatedCard(this, entry._2$mcI$sp())));
    }
    else {
      throw new MatchError(pair);
    }
    return iterable;
  }

  public RateCandidates(WeightedRandomAi ai, AiActionParameters params1, ComponentsWeights weights1) {
    super();
    if (ai == null)
      throw null;
    owner = ai;
    params = params1;
    weights = weights1;
  }
}
