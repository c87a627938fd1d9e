/*
 * Auto-selects a level by name: finds the first available level whose id equals the name and
 * starts it through SelectSavedLevel, or runs LevelNotFoundError, which throws, when none matches.
 */
package tk.obdezo.shaeloarena.gui.levelselect;

import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxedUnit;

import tk.obdezo.shaeloarena.tween.TweenDsl;

public final class SelectLevelByName extends AbstractFunction1<String, BoxedUnit> implements Serializable {
   @Override
   public final BoxedUnit apply(final String levelName) {
      // find returns a Scala Option, which wrapOption wraps to reach ifPresentOrElse; the name
      // also goes to SelectSavedLevel so its save lookup can match on it.
      TweenDsl.instance.wrapOption(screen.
            getAvailableLevels().find(new LevelNameMatcher(levelName))).
            ifPresentOrElse(new SelectSavedLevel(this, levelName), new LevelNotFoundError(levelName));
      return BoxedUnit.UNIT;
   }
   
   /**
    * Lets SelectSavedLevel reach the screen.
    */
   public final LevelSelectionScreen getOuter() {
      return this.screen;
   }

   private final LevelSelectionScreen screen;

   public SelectLevelByName(final LevelSelectionScreen screen) {
      super();
      if (screen == null) {
         throw null;
      } else {
         this.screen = screen;
      }
   }
}
