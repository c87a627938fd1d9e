/*
 * Formats a level for the unlock diff log as its id, then ": locked = ", then the level's isTimed
 * value.
 */
package tk.obdezo.shaeloarena.gui.levelselect;

import scala.Predef$;
import scala.Serializable;
import scala.StringContext;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

import tk.obdezo.shaeloarena.ai.LevelDescriptor;

public final class LevelStateDescriber extends AbstractFunction1<LevelDescriptor, Object> implements Serializable {
   @Override
   public final Object  apply(final LevelDescriptor level) {
     // A level with id "L3" whose isTimed is true is rendered "L3: locked = true"; the empty outer
     // parts add nothing around the two values.
     return  new StringContext(
           Predef$.MODULE$.wrapRefArray(
                 new String[] { "", ": locked = ", ""}))
           .s(Predef$.MODULE$.genericWrapArray(
              new Object[] {
                 level.getLevelId(),
                 BoxesRunTime.boxToBoolean(level.isTimed())}));
   }
}
