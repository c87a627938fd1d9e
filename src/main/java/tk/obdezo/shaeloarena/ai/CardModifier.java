package tk.obdezo.shaeloarena.ai;

import tk.obdezo.shaeloarena.card.GameState;

/**
 * Modification applied to a game state or to a level descriptor.
 */
@SuppressWarnings("all")
public abstract interface CardModifier {
  public abstract GameState applyToItem(final GameState item);
  
  /**
   * Level building calls this once per modifier, in list order.
   */
  public abstract LevelDescriptor applyToCard(final LevelDescriptor card);
}
