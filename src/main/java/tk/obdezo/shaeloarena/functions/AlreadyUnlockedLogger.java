/*
 * A no-argument function that, when run, logs at debug level that the captured level name is
 * already unlocked and will not be planned for unlocking. apply delegates to the unit
 * specialization and returns BoxedUnit.UNIT.
 */
package tk.obdezo.shaeloarena.functions;

import scala.Predef$;
import scala.Serializable;
import scala.StringContext;
import scala.runtime.AbstractFunction0;
import scala.runtime.BoxedUnit;

public final class AlreadyUnlockedLogger extends AbstractFunction0 implements Serializable
{
  private final ArenaGame game;
  private final String levelName;
  
  @Override
  public final Object apply() {
    this.apply$mcV$sp();
    return BoxedUnit.UNIT;
  }
  
  @Override
  public final void apply$mcV$sp() {
    this.game.getLogger().d(new StringContext(Predef$.MODULE$.wrapRefArray(new String[] { "level ", " already unlocked, not planning to unlock" })).s(Predef$.MODULE$.genericWrapArray(new Object[] { this.levelName })));
  }
  
  public AlreadyUnlockedLogger(final ArenaGame game, final String levelName) {
    // A null game fails here, at construction, rather than later when the message is logged;
    // levelName is not checked.
    if (game == null) {
      throw new NullPointerException();
    }
    this.game = game;
    this.levelName = levelName;
  }
}
