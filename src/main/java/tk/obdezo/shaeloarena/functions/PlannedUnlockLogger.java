/*
 * A function over a level descriptor. It logs at debug level that the captured level name is
 * planned for an unlock animation, then asks the credits screen to plan that animation.
 */
package tk.obdezo.shaeloarena.functions;

import scala.Predef$;
import scala.Serializable;
import scala.StringContext;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxedUnit;

import tk.obdezo.shaeloarena.ai.LevelDescriptor;

public final class PlannedUnlockLogger extends AbstractFunction1 implements Serializable
{
  private final ArenaGame game;
  private final String levelName;
  
  @Override
  public final Object apply(final Object value) {
    final LevelDescriptor level = (LevelDescriptor)value;
    this.game.getLogger().d(new StringContext(Predef$.MODULE$.wrapRefArray(new String[] { "level ", " is planned for unlock animation" })).s(Predef$.MODULE$.genericWrapArray(new Object[] { this.levelName })));
    // The animation is keyed by the descriptor's id, not by levelName; levelName appears only in
    // the log text.
    this.game.getCreditsScreen().planUnlockAnimation(level.getLevelId());
    return BoxedUnit.UNIT;
  }
  
  public PlannedUnlockLogger(final ArenaGame game, final String levelName) {
    if (game == null) {
      throw new NullPointerException();
    }
    this.game = game;
    this.levelName = levelName;
  }
}
