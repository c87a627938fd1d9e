/*
 * Applies a pending unlock to the screen's level descriptors: it snapshots the available levels,
 * rewrites the card descriptors chosen for the current action runner with ClearLockFlag, then
 * clears the unlocking name. It logs which levels differ from the snapshot and throws an
 * AssertionError when the available levels still equal it. ClearLockFlag reads the unlocking name
 * through getOuter, so that name must stay set until the rewrite is done.
 */
package tk.obdezo.shaeloarena.gui.levelselect;

import scala.None$;
import scala.Option;
import scala.Predef$;
import scala.Serializable;
import scala.StringContext;
import scala.collection.immutable.List;
import scala.collection.immutable.List$;
import scala.runtime.AbstractFunction0;
import scala.runtime.BoxedUnit;

import com.actions.runtime.ActionRunner;
import tk.obdezo.shaeloarena.ai.LevelDescriptors;
import tk.obdezo.shaeloarena.ai.LevelDescriptorsProvider;
import ui.actions.ActionSelector;

public final class ShowChestIfNeeded extends AbstractFunction0 implements Serializable {
   @Override
   public final BoxedUnit apply() {
      apply$mcV$sp();
      return BoxedUnit.UNIT;
   }
   
   /** Clears the flag of the level being unlocked, logs the changed levels and checks that the list changed. */
   @Override
   public final void apply$mcV$sp() {
      // Snapshot taken before the rewrite; the logged diff and the final check both compare
      // against it.
      List orig = screen.getAvailableLevels();
      
      // The cards lens is composed with the selector for ActionRunner.current(), and modify runs
      // ClearLockFlag on what that composition focuses before the result is stored.
      screen.setLevelDescriptors(
            ((LevelDescriptors) LevelDescriptorsProvider.instance.getCardsLens().
                  $up$bar$minus$greater$greater(ActionSelector.INSTANCE.select(ActionRunner.current()))
                  .modify(new ClearLockFlag(this)).apply(screen.levelDescriptors())));
         
         // Reset only after setLevelDescriptors, because ClearLockFlag reads this name during the
         // modify above.
         screen.setUnlockingLevelName((Option) None$.MODULE$);
            
            // The diff keeps the new available levels absent from the snapshot's set, each
            // rendered by LevelStateDescriber; when nothing differs an empty List is logged.
            screen.getLogger().info(
                  new StringContext(
                        Predef$.MODULE$.wrapRefArray(
                              new String[] { "showAndAnimateChestIfNeeded: diff = ", ""}))
                  .s(Predef$.MODULE$.genericWrapArray(new Object[] 
                                    { ((scala.collection.TraversableLike) ((List) screen.getAvailableLevels()).filterNot(orig.toSet()))
                                    .map(new LevelStateDescriber(), List$.MODULE$.canBuildFrom())})));
            
            // A null snapshot counts as changed exactly when the new list is non-null.
            boolean levelsChanged =
                  orig != null ? !orig.equals(screen.getAvailableLevels()) : screen.getAvailableLevels() != null;
            // same failure as scala.Predef.assert, which Java cannot call by name
            if (!levelsChanged) {
               throw new AssertionError("assertion failed: " + new UnchangedLevelsMessage().apply());
            }
   }
   
   private final  LevelSelectionScreen screen;

   public final LevelSelectionScreen getOuter() {
      return screen;
   }

   public ShowChestIfNeeded(final LevelSelectionScreen screen) {
      super();
      if (screen == null) {
         throw null;
      } else {
         this.screen = screen;
      }
   }
}
