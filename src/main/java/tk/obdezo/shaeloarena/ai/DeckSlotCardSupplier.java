/*
 * Zero-argument supplier for List.fill in DeckExpander; each call builds a fresh CardRef for the
 * stored index, so the copies are distinct objects.
 */
package tk.obdezo.shaeloarena.ai;

import scala.Serializable;
import scala.runtime.AbstractFunction0;

@SuppressWarnings("all")
public final class DeckSlotCardSupplier extends AbstractFunction0<CardRef> implements Serializable {
  private final int cardIndex;
  
  @Override
  public CardRef apply() {
    return new CardRef(this.cardIndex);
  }
  
  public DeckSlotCardSupplier(final int cardIndex) {
    super();
    this.cardIndex = cardIndex;
  }
}
