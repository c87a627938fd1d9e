/*
 * Builds a ShortLevelDescriptorFromCsv from one parsed levels row, unboxing the three int values.
 * Its seven parameters line up with the seven columns of the loader's levels chain.
 */
package tk.obdezo.shaeloarena.ai;

import scala.Serializable;
import scala.runtime.AbstractFunction7;
import scala.runtime.BoxesRunTime;

@SuppressWarnings("all")
public final class LevelRowMapper extends AbstractFunction7<Object, String, String, String, Object, Object, String, ShortLevelDescriptorFromCsv> implements Serializable {
  @Override
  public ShortLevelDescriptorFromCsv apply(final Object id, final String name, final String author, final String avatar, final Object humanTeamHp, final Object enemyTeamHp, final String modifiers) {
    int _unboxToInt = BoxesRunTime.unboxToInt(id);
    int _unboxToInt_1 = BoxesRunTime.unboxToInt(humanTeamHp);
    int _unboxToInt_2 = BoxesRunTime.unboxToInt(enemyTeamHp);
    return new ShortLevelDescriptorFromCsv(_unboxToInt, name, author, avatar, _unboxToInt_1, _unboxToInt_2, modifiers);
  }
}
