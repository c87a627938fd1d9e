/*
 * A predicate over level descriptors that is true when a descriptor's level id equals the name
 * held by the owning UnlockIfLevelExists; that class uses it to find the descriptor for its level.
 */
package tk.obdezo.shaeloarena.functions;

import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

import tk.obdezo.shaeloarena.ai.LevelDescriptor;

public final class LevelNameEquals extends AbstractFunction1 implements Serializable
{
  private final UnlockIfLevelExists owner;
  
  @Override
  public final Object apply(final Object value) {
    final LevelDescriptor d = (LevelDescriptor)value;
    final String id = d.getLevelId();
    final String levelName = this.owner.levelName;
    // Two nulls count as equal, so a null name matches a descriptor whose id is null.
    return BoxesRunTime.boxToBoolean(id == null ? levelName == null : id.equals(levelName));
  }
  
  public LevelNameEquals(final UnlockIfLevelExists owner) {
    if (owner == null) {
      throw new NullPointerException();
    }
    this.owner = owner;
  }
}
