/*
 * Deferred constant text for the failed check in ShowChestIfNeeded, stating that the levels did
 * not change.
 */
package tk.obdezo.shaeloarena.gui.levelselect;

import scala.Predef$;
import scala.Serializable;
import scala.StringContext;
import scala.collection.Seq;
import scala.collection.immutable.Nil$;
import scala.runtime.AbstractFunction0;

public final class UnchangedLevelsMessage extends AbstractFunction0<Object> implements Serializable {
  @Override
  public final Object apply() {
     // With a single part and no arguments, s returns that part unchanged.
     return new StringContext(
           Predef$.MODULE$.wrapRefArray(
                 new String[] { "Levels are not changed - one newly unlocked level must have changed." }))
           .s((Seq) Nil$.MODULE$);
  }
}
