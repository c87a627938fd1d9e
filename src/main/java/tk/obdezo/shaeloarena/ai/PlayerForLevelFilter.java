/*
 * Predicate selecting the player rows for one level: a row is kept when its getSeatIndex equals
 * the level's getIndex, so every row with that value joins the level.
 */
package tk.obdezo.shaeloarena.ai;

import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

@SuppressWarnings("all")
public final class PlayerForLevelFilter extends AbstractFunction1<PlayerDescriptorFromCsv, Object> implements Serializable {
  private final ShortLevelDescriptorFromCsv level;
  
  @Override
  public Object apply(final PlayerDescriptorFromCsv it) {
    int _seatIndex = it.getSeatIndex();
    int _index = this.level.getIndex();
    return BoxesRunTime.boxToBoolean((_seatIndex == _index));
  }
  
  public PlayerForLevelFilter(final ShortLevelDescriptorFromCsv level) {
    super();
    this.level = level;
  }
}
