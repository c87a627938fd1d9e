/*
 * Maps a level descriptor to an optional result. It finds the save entry whose name equals the
 * descriptor's level id, and it yields i.b.a.d_2.a(level) only when that entry's bonus is not
 * collected and the level has no AI; otherwise it yields None.
 */
package tk.obdezo.shaeloarena.functions;

import scala.None$;
import scala.Serializable;
import scala.runtime.AbstractFunction1;

import tk.obdezo.shaeloarena.ai.LevelDescriptor;

public final class FindLockedLevel extends AbstractFunction1
implements Serializable
{
  private final ArenaGame game;
  
  @Override
  public final Object apply(final Object value) {
    final LevelDescriptor level = (LevelDescriptor)value;
    Object result;
    // offered only when the save does not already mark it and it has no AI
    if (!this.game.getSave().levels().find(new LevelNameMatcher(level)).exists(new LevelCompletedCheck()) && !level.hasAi()) {
      result = i.b.a.d_2.a(level);
    }
    else {
      result = None$.MODULE$;
    }
    return result;
  }
  
  public FindLockedLevel(final ArenaGame game) {
    if (game == null) {
      throw new NullPointerException();
    }
    this.game = game;
  }
}
