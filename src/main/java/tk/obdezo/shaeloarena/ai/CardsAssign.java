/*
 * Replaces a LevelDescriptors wholesale: whatever descriptors it is given, it returns a new one
 * built from the card list captured at construction.
 */
package tk.obdezo.shaeloarena.ai;

import scala.Serializable;
import scala.collection.immutable.List;
import scala.runtime.AbstractFunction1;

@SuppressWarnings("all")
public final class CardsAssign extends AbstractFunction1<LevelDescriptors, LevelDescriptors> implements Serializable {
  private final List<LevelDescriptor> cards;
  
  @Override
  public LevelDescriptors apply(final LevelDescriptors original) {
    return LevelDescriptors.of(this.cards);
  }
  
  public CardsAssign(final List<LevelDescriptor> cards) {
    super();
    this.cards = cards;
  }
}
