/*
 * One step of the foldLeft in LevelCardsBuilder. It applies a modifier to the descriptor built so
 * far and returns the result, so modifiers run in list order and each sees the previous one's
 * output.
 */
package tk.obdezo.shaeloarena.ai;

import scala.Serializable;
import scala.Tuple2;
import scala.runtime.AbstractFunction2;

@SuppressWarnings("all")
public final class CardFoldStep extends AbstractFunction2<LevelDescriptor, CardModifier, LevelDescriptor> implements Serializable {
  @Override
  public LevelDescriptor apply(final LevelDescriptor card, final CardModifier mod) {
    Tuple2<LevelDescriptor, CardModifier> _mappedTo = new Tuple2<LevelDescriptor, CardModifier>(card, mod);
    final Tuple2<LevelDescriptor, CardModifier> _x = _mappedTo;
    final Tuple2<LevelDescriptor, CardModifier> _x_1 = _mappedTo;
    return _x_1._2().applyToCard(_x._1());
  }
}
