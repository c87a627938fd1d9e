/*
 * A predicate over level save entries that is true when an entry's name equals the level id of the
 * descriptor captured at construction; FindLockedLevel uses it to find a descriptor's save entry.
 */
package tk.obdezo.shaeloarena.functions;

import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

import tk.obdezo.shaeloarena.LevelSave;
import tk.obdezo.shaeloarena.ai.LevelDescriptor;

public final class LevelNameMatcher extends AbstractFunction1 implements Serializable
{
  private final LevelDescriptor level;
  
  @Override
  public final Object apply(final Object value) {
    final LevelSave save = (LevelSave)value;
    final String name = save.getName();
    final String levelId = this.level.getLevelId();
    // Null-aware: a null name matches only a null id.
    return BoxesRunTime.boxToBoolean(name == null ? levelId == null : name.equals(levelId));
  }
  
  public LevelNameMatcher(final LevelDescriptor level) {
    this.level = level;
  }
}
