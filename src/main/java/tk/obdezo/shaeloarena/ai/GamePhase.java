package tk.obdezo.shaeloarena.ai;

import scala.Product;
import scala.Serializable;

/**
 * The phase a game is in, kept in GameState: one of the singletons ClientsNotReady, DealingPhase,
 * ShoutingPhase, PlacingCardsPhase, DiscardingPhase and EndPhase.
 */
public interface GamePhase extends Product, Serializable {
}
