package tk.obdezo.shaeloarena.ai;

import scala.Serializable;

/**
 * What a controller's input is bound to: a player of the match (PlayerRef). It holds no state of
 * its own, so it takes no part in a PlayerRef's equality.
 */
public abstract class ControllerButtonBinding implements Serializable {
}
