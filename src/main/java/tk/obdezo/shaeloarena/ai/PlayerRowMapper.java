/*
 * Builds a PlayerDescriptorFromCsv from the ten values of one players row, unboxing levelId and
 * seatIndex to int and hidden to boolean. The two Option parameters line up with the optional ai
 * and scrollAnimationSetName columns of the loader's chain.
 */
package tk.obdezo.shaeloarena.ai;

import scala.Option;
import scala.Serializable;
import scala.runtime.AbstractFunction10;
import scala.runtime.BoxesRunTime;

@SuppressWarnings("all")
public final class PlayerRowMapper extends AbstractFunction10<Object, String, Option<String>, Object, String, String, Object, String, String, Option<String>, PlayerDescriptorFromCsv> implements Serializable {
  @Override
  public PlayerDescriptorFromCsv apply(final Object levelId, final String displayName, final Option<String> title, final Object seatIndex, final String country, final String region, final Object hidden, final String cards, final String tags, final Option<String> deckFile) {
    int _unboxToInt = BoxesRunTime.unboxToInt(levelId);
    int _unboxToInt_1 = BoxesRunTime.unboxToInt(seatIndex);
    boolean _unboxToBoolean = BoxesRunTime.unboxToBoolean(hidden);
    return new PlayerDescriptorFromCsv(_unboxToInt, displayName, title, _unboxToInt_1, country, region, _unboxToBoolean, cards, tags, deckFile);
  }
}
