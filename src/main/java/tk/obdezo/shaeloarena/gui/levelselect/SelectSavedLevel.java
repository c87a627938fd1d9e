/*
 * Starts the level that SelectLevelByName found, after checking that a timed level's save record
 * has its bonus collected, and clears the screen's pending auto-select name.
 */
package tk.obdezo.shaeloarena.gui.levelselect;

import scala.None$;
import scala.Option;
import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxedUnit;

import tk.obdezo.shaeloarena.LevelSave;
import tk.obdezo.shaeloarena.ai.LevelDescriptor;
import tk.obdezo.shaeloarena.tween.TweenDsl;

public final class SelectSavedLevel extends AbstractFunction1<LevelDescriptor, BoxedUnit> implements Serializable {
   @Override
   @SuppressWarnings("unchecked")
   public final BoxedUnit apply(final LevelDescriptor level) {
      // Untimed levels pass at once; for a timed one the save list is searched by levelName,
      // orFail gets "lvl missing in save" for the absent case, and isBonusCollected decides.
      boolean saveConsistent = !level.isTimed() ||
            ((LevelSave) TweenDsl.instance.wrapOption(
                  owner.getOuter().getGame().getSave().levels()
                  .find(new SavedLevelMatcher(this))).orFail("lvl missing in save"))
            .isBonusCollected();
      // same failure as scala.Predef.assert, which Java cannot call by name
      if (!saveConsistent) {
         throw new AssertionError("assertion failed");
      }
      
      // The double cast goes through raw Option because None$ does not statically match
      // Option<String> under Java's invariant generics.
      owner.getOuter().levelToAutoSelect = (Option<String>) (Option) None$.MODULE$;
      // The index comes from getLevelIndex, and the flag passed is true, whereas ShowPageLevels
      // passes false.
      owner.getOuter().startLevel(owner.getOuter().getLevelIndex(level), true);
      return BoxedUnit.UNIT;
   }
   private final SelectLevelByName owner;
   /**
    * Public so SavedLevelMatcher can read the name.
    */
   public final String levelName;

   public SelectSavedLevel(final SelectLevelByName owner, final String levelName) {
      super();
      if (owner == null) {
         throw null;
      } else {
         this.owner = owner;
         this.levelName = levelName;
      }
   }
}
