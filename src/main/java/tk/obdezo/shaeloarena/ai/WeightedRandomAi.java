/*
 * AI listener that picks cards from the acting hand by weighted random draws. The constructor
 * parses name=value arguments into base ComponentsWeights. On each action, handle scales those
 * weights for the team, rates every filled hand slot into (weight, RatedCard) pairs and takes two
 * weighted picks: the first pick's index goes to undoCard and the one card left goes to playCard,
 * both on the parameters' owner server.
 */
package tk.obdezo.shaeloarena.ai;

import app.deferred.bR;
import tk.obdezo.shaeloarena.client.GameServer;
import tk.obdezo.shaeloarena.diagnostics.Log;
import tk.obdezo.shaeloarena.diagnostics.Logger2;
import tk.obdezo.shaeloarena.tween.TweenDsl;

import scala.Function0;
import scala.Predef$;
import scala.Product;
import scala.Product$class;
import scala.Serializable;
import scala.StringContext;
import scala.Tuple2;
import scala.collection.Iterator;
import scala.collection.Seq;
import scala.collection.Seq$;
import scala.collection.TraversableOnce;
import scala.collection.immutable.List;
import scala.collection.immutable.List$;
import scala.runtime.AbstractFunction3;
import scala.runtime.BoxedUnit;
import scala.runtime.BoxesRunTime;
import scala.runtime.ScalaRunTime$;
import scala.runtime.Statics;

public final class WeightedRandomAi implements Listener2 {
  private final Seq<String> args;
  private final Logger2 logger;
  /**
   * Base weights are parsed once in the constructor; handle only reads them and works on the value
   * the lens returns.
   */
  private ComponentsWeights weights;
  /**
   * Created on first use by getRatedCardFactory; the field is volatile so that rateCard can read
   * it without taking the lock.
   */
  private volatile tk.obdezo.shaeloarena.ai.WeightedRandomAi.RatedCardFactory ratedCardFactory;

  private RatedCardFactory getRatedCardFactory() {
    // The null check is repeated inside the lock, so concurrent first calls create only one
    // factory.
    synchronized (this) {
      if (ratedCardFactory == null) {
        ratedCardFactory = new RatedCardFactory();
      }
      BoxedUnit unit = BoxedUnit.UNIT;
    }
    return ratedCardFactory;
  }

  public final RatedCard rateCard(Card card, int index, ComponentsWeights weights1) {
    WeightedRandomAi self = this;
    RatedCardFactory factory = ratedCardFactory == null? self.getRatedCardFactory() : self.ratedCardFactory;
    RatingRules ratingRules = RatingRules.INSTANCE;
    // The rating is RatingRules.totalRating for the card under the given weights, stored together
    // with the hand index so that a pick can be mapped back to its slot.
    return factory.create(card, RatingRules.totalRating(card, weights1), index);
  }

  @Override
  public void handle(AiActionParameters params) {
    Logger2 log = logger.withPrefix("onBeforeEndRound: ");
    GameTeam team = params.getSource().getTeam();
    // The lens focus goes through ScaleWeight: with a team rating of 50, (50 << 1) / 10 = 10, so a
    // seat count of 10 doubles it and a seat count of 11 leaves it unchanged.
    ComponentsWeights modified = (ComponentsWeights) ArenaLenses.INSTANCE.getLens().modify(new ScaleWeight(team)).apply(weights);
    log.debug(new StringContext(Predef$.MODULE$.wrapRefArray(new String[]{
        "params: ",
        ", weights: ",
        ", curWeights: ",
        ""
    })).s(Predef$.MODULE$.genericWrapArray(new Object[]{
        params, weights, modified
    })));
    // Each hand slot is zipped with its position, so indexes stay those of the full hand even
    // after empty slots are dropped; the result holds one (weight, RatedCard) pair per filled
    // slot.
    List list = (List) ((List) ((scala.collection.IterableLike) params.getAction().getHand()).zipWithIndex(List$.MODULE$.canBuildFrom())).withFilter(new IsDefinedFilter()).flatMap(new RateCandidates(this, params, modified), List$.MODULE$.canBuildFrom());
    // Two weighted picks are taken out of the candidates; exactly one card must be left to play
    RatedCard best = (RatedCard) TweenDsl.instance.wrapPairs(list).pickWeighted();
    GameServer server = params.getOwner();
    i.b.a.d_2 optionOps = i.b.a.d_2.a;
    bR syntax = bR.a;
    // The first pick's hand index is the value passed to undoCard, together with the acting index
    // from the parameters.
    Integer integer = BoxesRunTime.boxToInteger(best.getIndex());
    bR syntax1 = syntax;
    Integer integer1 = integer;
    server.undoCard(i.b.a.d_2.a(integer), params.getIndex());
    // Removing the first pick keeps it from being drawn twice; because hand indexes are unique,
    // exactly that entry goes.
    List list1 = (List) list.filter(new ExcludeRated(best));
    RatedCard secondBest = (RatedCard) TweenDsl.instance.wrapPairs(list1).pickWeighted();
    List list2 = (List) list1.filter(new ExcludeBest(secondBest));
    // The count works out only for a hand of three rated cards: three minus two picks leaves one.
    // The assert runs only with -ea; without it, an empty list2 makes head throw
    // NoSuchElementException.
    assert list2.length() == 1 : new AmbiguousSelection(list2).apply();
    GameServer server1 = params.getOwner();
    i.b.a.d_2 optionOps2 = i.b.a.d_2.a;
    bR syntax2 = bR.a;
    Integer integer2 = BoxesRunTime.boxToInteger(((RatedCard) ((Tuple2) list2.head())._2()).getIndex());
    bR syntax3 = syntax2;
    Integer integer3 = integer2;
    // The remaining card's hand index is played for the same acting index.
    server1.playCard(i.b.a.d_2.a(integer2), params.getIndex());
  }

  /**
   * Function form of the RatedCard constructor; apply unboxes the rating and the index, which it
   * receives as Objects.
   */
  public final class RatedCardFactory extends AbstractFunction3<Card, Object, Object, RatedCard> implements Serializable {
    @Override
    public final String toString() {
      return "RatedCard";
    }

    public RatedCard create(Card card, int rating, int index) {
      return new RatedCard(card, rating, index);
    }

    @Override
    public final RatedCard apply(Card card, Object rating, Object index) {
      return create(card, BoxesRunTime.unboxToInt(rating), BoxesRunTime.unboxToInt(index));
    }

    public RatedCardFactory() {
      super();
      if (WeightedRandomAi.this == null) {
        throw null;
      }
    }
  }

  /**
   * A hand card with its computed rating and hand position; equality and hashing cover all three,
   * and ExcludeRated and ExcludeBest rely on that.
   */
  public final class RatedCard implements Product, Serializable {
    private final Card card;
    private final int rating;
    private final int index;

    public final int getRating() {
      return rating;
    }

    public final int getIndex() {
      return index;
    }

    @Override
    public final String productPrefix() {
      return "RatedCard";
    }

    @Override
    public final int productArity() {
      return 3;
    }

    @Override
    public final Object productElement(int i) {
      switch (i) {
        case 0:
          return card;
        case 1:
          return BoxesRunTime.boxToInteger(rating);
        case 2:
          return BoxesRunTime.boxToInteger(index);
        default:
          throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(i).toString());
      }
    }

    @Override
    public final Iterator<Object> productIterator() {
      return ScalaRunTime$.MODULE$.typedProductIterator(this);
    }

    @Override
    public final boolean canEqual(Object o) {
      return o instanceof RatedCard;
    }

    @Override
    public final int hashCode() {
      int mix = Statics.mix(-889275714, Statics.anyHash(card));
      mix = Statics.mix(mix, rating);
      return Statics.finalizeHash(Statics.mix(mix, index), 3);
    }

    @Override
    public final String toString() {
      return ScalaRunTime$.MODULE$._toString(this);
    }

    @Override
    public final boolean equals(Object o) {
      if (this != o) {
        if (o instanceof RatedCard) {
          RatedCard other = (RatedCard) o;
          Card mine = card;
          Card theirs = other.card;
          if ((mine == null ? theirs == null : mine.equals(theirs))
              && rating == other.rating
              && index == other.index
              && other.canEqual(this)) {
            return true;
          }
        }
        return false;
      }
      return true;
    }

    public RatedCard(Card card, int rating, int index) {
      super();
      this.card = card;
      this.rating = rating;
      this.index = index;
      if (WeightedRandomAi.this == null) {
        throw null;
      }
      Product$class.$init$(this);
    }
  }

  public WeightedRandomAi(Seq<String> seq) {
    args = seq;
    logger = Log.instance.getLogger().withPrefix("[WeightedRandomAi] ");
    WeightedRandomAi self = this;
    logger.debug(new StringContext(Predef$.MODULE$.wrapRefArray(new String[]{
        "created with args: ",
        ""
    })).s(Predef$.MODULE$.genericWrapArray(new Object[]{
        self.args
    })));
    // Arguments are parsed to pairs, collected into a Map and folded with ApplyWeight, starting
    // from (0,0,0,0,0,-1). A repeated name keeps its last value, because toMap lets later keys
    // overwrite earlier ones; for example, heal=1 heal=4 gives a fifth weight of 4.
    self.weights = (ComponentsWeights) ((TraversableOnce) ((scala.collection.TraversableLike) self.args).map(new ParseArgument(), Seq$.MODULE$.canBuildFrom())).toMap(Predef$.MODULE$.$conforms()).foldLeft(new ComponentsWeights(0, 0, 0, 0, 0, -1), new ApplyWeight());
  }
}
