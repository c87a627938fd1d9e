/*
 * Predicate used with find over the available levels, true when a level's id equals the given
 * name.
 */
package tk.obdezo.shaeloarena.gui.levelselect;

import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

import tk.obdezo.shaeloarena.ai.LevelDescriptor;

public final class LevelNameMatcher extends AbstractFunction1<LevelDescriptor, Object> implements Serializable {
  @Override
  public final Object apply (final LevelDescriptor level) {
     String id = level.getLevelId();
     String name = levelName;
     // Null-safe comparison: a null id matches only a null name, and a non-null id uses equals, so
     // a null name never matches it.
     return BoxesRunTime.boxToBoolean(id == null ? name == null : id.equals(name));
  }
   
   private final String levelName;

   public LevelNameMatcher(final String levelName) {
      super();
      this.levelName = levelName;
   }
}
