/*
 * Preselects one level on the screen: it logs the level's id, calls showLevelPage with it, then
 * feeds it through LevelToIndex and ShowPageAction so its index reaches planLevel.
 */
package tk.obdezo.shaeloarena.gui.levelselect;

import scala.Predef$;
import scala.Serializable;
import scala.StringContext;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxedUnit;

import deferred.actors.ActorFactory;
import tk.obdezo.shaeloarena.ai.LevelDescriptor;

public final class PreselectLevel extends AbstractFunction1<LevelDescriptor, BoxedUnit> implements Serializable {
   @Override
   public final BoxedUnit apply (final LevelDescriptor level) {
      // A level with id "L7" logs "pre-select first not won level - L7" through the screen's
      // logger.
      owner.getOuter().getLogger().info(
            new StringContext(
                  Predef$.MODULE$.wrapRefArray(
                        new String[] { "pre-select first not won level - ", ""}))
            .s(Predef$.MODULE$.genericWrapArray(new Object[] {
                              level.getLevelId()})));
      
      owner.getOuter().showLevelPage(level);
      LevelSelectionScreen screen = owner.getOuter();
      // The inner bind pairs the level with LevelToIndex and the outer one pairs that result with
      // ShowPageAction, both built for the screen read once above.
      ActorFactory.bind(ActorFactory.bind(level, new LevelToIndex(screen)), new ShowPageAction(screen));
      return BoxedUnit.UNIT;
   }
   private final PreselectFirstUnwon owner;

   public PreselectLevel(final PreselectFirstUnwon owner) {
      super();
      if (owner == null) {
         throw null;
      } else {
         this.owner = owner;
      }
   }
}
