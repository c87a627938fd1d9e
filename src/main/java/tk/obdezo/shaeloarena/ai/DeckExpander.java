/*
 * Expands one deck entry, a pair of card index and copy count, into that many CardRef values via
 * List.fill. For example, (4,3) gives three CardRef(4), and a count of zero or less gives an empty
 * list.
 */
package tk.obdezo.shaeloarena.ai;

import scala.MatchError;
import scala.Serializable;
import scala.Tuple2;
import scala.collection.immutable.List;
import scala.collection.immutable.List$;
import scala.runtime.AbstractFunction1;

@SuppressWarnings("all")
public final class DeckExpander extends AbstractFunction1<Tuple2<Object, Object>, List<CardRef>> implements Serializable {
  @Override
  public List<CardRef> apply(final Tuple2<Object, Object> entry) {
    List<CardRef> _xblockexpression = null;
    {
      {
        final Tuple2<Object, Object> x = entry;
        // A null pair fails with MatchError rather than a NullPointerException.
        if ((x == null)) {
          throw new MatchError(entry);
        }
        final int cardIndex = x._1$mcI$sp();
        final int count = x._2$mcI$sp();
        DeckSlotCardSupplier _deckSlotCardSupplier = new DeckSlotCardSupplier(cardIndex);
        _xblockexpression = (List<CardRef>) List$.MODULE$.fill(count, _deckSlotCardSupplier);
      }
    }
    return _xblockexpression;
  }
}
