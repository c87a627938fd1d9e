/*
 * Predicate over saved level entries, true when an entry's name equals the levelName held by the
 * owning SelectSavedLevel; it locates that level's save record.
 */
package tk.obdezo.shaeloarena.gui.levelselect;

import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

import tk.obdezo.shaeloarena.LevelSave;

public final class SavedLevelMatcher extends AbstractFunction1<LevelSave, Object> implements Serializable {
   @Override
   public final Object apply( final LevelSave save) {
      String name = save.getName();
      String levelName = owner.levelName;
      // Null-safe equality: a null save name matches only a null levelName.
      return BoxesRunTime.boxToBoolean(name == null ? levelName == null : name.equals(levelName));
   }
   
   private final SelectSavedLevel owner;

   public SavedLevelMatcher(final SelectSavedLevel owner) {
      super();
      if (owner == null) {
         throw null;
      } else {
         this.owner = owner;
      }
   }
}
