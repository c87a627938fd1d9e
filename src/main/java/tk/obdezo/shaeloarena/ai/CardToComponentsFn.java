/*
 * For one player, turns the optional selected card reference into a sequence of zero or one
 * element. Each reference is mapped through CardTripleFn to (ref, card, componentRefs), and
 * ComponentPairsFn flattens those into the card's components. A player with no selection yields an
 * empty sequence.
 */
package tk.obdezo.shaeloarena.ai;

import scala.Option$;
import scala.Serializable;
import scala.collection.Seq;
import scala.collection.Seq$;
import scala.collection.TraversableLike;
import scala.collection.TraversableOnce;
import scala.runtime.AbstractFunction1;

public final class CardToComponentsFn extends AbstractFunction1 implements Serializable {
    /**
     * Deck that CardTripleFn reads through its owner reference; it is fixed when
     * CardComponentCollector.componentsOfCards creates this function.
     */
    public final CardDeck source;

    @Override
    public final Object apply(final Object value) {
        final Player player = (Player) value;
        return (Seq) ((TraversableLike) ((TraversableOnce) Option$.MODULE$.option2Iterable(player.getSelected())).toSeq()
          .map(new CardTripleFn(this), Seq$.MODULE$.canBuildFrom()))
          .flatMap(new ComponentPairsFn(), Seq$.MODULE$.canBuildFrom());
    }

    public CardToComponentsFn(final CardDeck source) {
      this.source = source;
    }
}
